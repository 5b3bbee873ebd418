package fragment;

/**
 * Hilt injector interface of ImageDialogFragment (ImageDialogFragment_GeneratedInjector); the
 * fragment component implements it.
 */
public interface ImageDialogEntryPoint {
}
