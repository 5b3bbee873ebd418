package app.filecache;

/**
 * NoteViewModel's name for ComponentFactory (kind 0: the text recognizer client).
 */
public final class UiStateFactory extends ComponentFactory {
    public UiStateFactory(int i) {
        super(i);
    }
}
