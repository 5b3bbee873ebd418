package app.quickactions;

/** Hilt's injector interface of NoteQuickActionsDialogFragment; the fragment component implements it. */
public interface NoteQuickActionsDialogFragment_GeneratedInjector {
}
