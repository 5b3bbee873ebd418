package fragment;

/**
 * Hilt injector interface of SingleImageDialogFragment
 * (SingleImageDialogFragment_GeneratedInjector); the fragment component implements it.
 */
public interface SingleImageDialogEntryPoint {
}
