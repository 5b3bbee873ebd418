package injectors;

import edit.EditTextEntryPoint;

/** Hilt's generated injector interface of the edit text view, as the view component names it. */
public interface ActivityInjector extends EditTextEntryPoint {
}
