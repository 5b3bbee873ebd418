package app.filecache;

/**
 * NoteViewModel's name for SessionProvider (the lazy flows of the current note's notification and
 * pin flags).
 */
public final class LazyValueFactory extends SessionProvider {
    public LazyValueFactory(NoteViewModel noteViewModel, int i) {
        super(noteViewModel, i);
    }
}
