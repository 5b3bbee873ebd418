package app.filecache;

/**
 * Hilt injector interface of NoteFragment (NoteFragment_GeneratedInjector); the fragment component
 * implements it.
 */
public interface NoteFragmentInjector {
}
