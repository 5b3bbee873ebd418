package app.filecache;

/**
 * Both kinds build a Y0.h_2 over the note-id source, which is read at call time. Kind 0 wraps a
 * NotificationFlagFlowBlock; any other kind wraps a PinnedFlagFlowBlock.
 */
public final class NoteFlagFlowFactory implements X5.a_2 {
    public final int kind;
    public final NoteViewModel owner;

    public NoteFlagFlowFactory(NoteViewModel noteViewModel, int i) {
        this.kind = i;
        this.owner = noteViewModel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                NoteViewModel noteViewModel = this.owner;
                Y5.g_2.e("this$0", noteViewModel);
                Y0.h_2 source = (Y0.h_2) noteViewModel.noteIdHolder.b;
                return new Y0.h_2(2, new NotificationFlagFlowBlock(source, null, noteViewModel));
            default:
                NoteViewModel noteViewModel2 = this.owner;
                Y5.g_2.e("this$0", noteViewModel2);
                Y0.h_2 source2 = (Y0.h_2) noteViewModel2.noteIdHolder.b;
                return new Y0.h_2(2, new PinnedFlagFlowBlock(source2, null, noteViewModel2));
        }
    }
}
