package app.filecache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import streams.FlowTransform;

/**
 * Both kinds build a Y0.h_2 over the note-id source, which is read at call time. Kind 0 wraps a
 * ContextAccumulator; any other kind wraps a CacheWatchContinuation.
 */
public final class SessionProvider implements Function0 {
    public final int kind;
    public final NoteViewModel owner;

    public SessionProvider(NoteViewModel noteViewModel, int i) {
        this.kind = i;
        this.owner = noteViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NoteViewModel noteViewModel = this.owner;
                Intrinsics.checkNotNullParameter(noteViewModel, "this$0");
                FlowTransform source = (FlowTransform) noteViewModel.noteIdHolder.b;
                ContextAccumulator contextAccumulator = new ContextAccumulator(source, null, noteViewModel);
                return new FlowTransform(2, contextAccumulator);
            default:
                NoteViewModel noteViewModel2 = this.owner;
                Intrinsics.checkNotNullParameter(noteViewModel2, "this$0");
                FlowTransform source2 = (FlowTransform) noteViewModel2.noteIdHolder.b;
                CacheWatchContinuation cacheWatchContinuation = new CacheWatchContinuation(source2, null, noteViewModel2);
                return new FlowTransform(2, cacheWatchContinuation);
        }
    }
}
