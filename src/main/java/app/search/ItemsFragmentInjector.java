package app.search;

/** Hilt's injector interface of ItemsFragment; the fragment component implements it. */
public interface ItemsFragmentInjector {
}
