package app.flow.collect;

/**
 * Hilt injector interface of TodoEditFragment (TodoEditFragment_GeneratedInjector); the fragment
 * component implements it, and HiltTodoEditFragment casts the component to it to inject the
 * fragment.
 */
public interface TodoEditFragmentInjector {
}
