package edit;

/**
 * Hilt's generated injector interface of OpEditText (OpEditText_GeneratedInjector): the view
 * component implements it.
 */
public interface EditTextEntryPoint {
}
