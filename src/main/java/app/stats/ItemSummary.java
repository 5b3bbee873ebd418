package app.stats;

/**
 * Hilt injector interface of AboutFragment (AboutFragment_GeneratedInjector); the fragment
 * component implements it, and BaseHiltFragment casts the component to it to inject the fragment.
 */
public interface ItemSummary {
}
