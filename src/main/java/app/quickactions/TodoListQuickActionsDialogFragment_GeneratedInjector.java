package app.quickactions;

/** Hilt's injector interface of TodoListQuickActionsDialogFragment; the fragment component implements it. */
public interface TodoListQuickActionsDialogFragment_GeneratedInjector {
}
