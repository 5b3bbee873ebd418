package app.stats;

/**
 * Hilt injector interface of AboutFragment; the fragment component implements it, and BaseHiltFragment casts the component to it to inject the fragment.
 */
public interface AboutFragment_GeneratedInjector {
}
