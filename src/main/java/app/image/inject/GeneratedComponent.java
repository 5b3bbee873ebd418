package app.image.inject;

/**
 * Hilt injector interface of ImageFragment (ImageFragment_GeneratedInjector); the fragment
 * component implements it.
 */
public interface GeneratedComponent {
}
