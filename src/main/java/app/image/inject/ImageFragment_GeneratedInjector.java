package app.image.inject;

/** Hilt injector interface of ImageFragment; the fragment component implements it. */
public interface ImageFragment_GeneratedInjector {
}
