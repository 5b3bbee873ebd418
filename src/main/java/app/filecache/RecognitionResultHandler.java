package app.filecache;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.mlkit.vision.text.Text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Maps a recognition result to a state. An inactive job gives CANCELED, empty text gives EMPTY,
 * and any other text is saved and gives SUCCESS.
 */
public final class RecognitionResultHandler implements Function1 {
    public final NoteViewModel owner;
    public final CoroutineScope resultScope;

    public RecognitionResultHandler(NoteViewModel noteViewModel, LifecycleCoroutineScope scopedContext) {
        this.owner = noteViewModel;
        this.resultScope = scopedContext;
    }

    @Override
    public final Object invoke(Object obj) {
        Text textResult = (Text) obj;
        NoteViewModel noteViewModel = this.owner;
        Intrinsics.checkNotNullParameter(noteViewModel, "this$0");
        CoroutineScope coroutineScope = this.resultScope;
        Intrinsics.checkNotNullParameter(coroutineScope, "$resultScope");
        Job job = (Job) ((LifecycleCoroutineScope) coroutineScope).getCoroutineContext().get(Job.Key);
        // A scope whose context has no job counts as active.
        boolean isActive = job != null ? job.isActive() : true;
        if (!isActive) {
            noteViewModel.processAction(RecognitionState.CANCELED);
        }
        if (isActive) {
            String str = textResult.getText();
            Intrinsics.checkNotNullExpressionValue(str, "getText(...)");
            if (str.length() == 0) {
                noteViewModel.processAction(RecognitionState.EMPTY);
            } else {
                Intrinsics.checkNotNullExpressionValue(str, "getText(...)");
                // The text is stored under "recognized_text" before SUCCESS is processed, so
                // whatever handles SUCCESS can already read it.
                noteViewModel.savedState.set("recognized_text", str);
                noteViewModel.processAction(RecognitionState.SUCCESS);
            }
        }
        return Unit.INSTANCE;
    }
}
