/*
 * Turns a finished ML Kit text result into a RecognitionState for NoteViewModel. If the Job of the
 * scope given at construction is no longer active it reports CANCELED; otherwise an empty text
 * reports EMPTY, and any other text is saved under "recognized_text" in the view model's saved
 * state before SUCCESS is reported.
 */
package app.filecache;

import com.google.mlkit.vision.text.Text;

import kotlinx.coroutines.Job;

public final class RecognitionResultHandler implements X5.l_2 {
    public final NoteViewModel owner;
    public final i6.B_2 resultScope;

    public RecognitionResultHandler(NoteViewModel noteViewModel, q0.s_2 scopedContext) {
        this.owner = noteViewModel;
        this.resultScope = scopedContext;
    }

    @Override
    public final Object m(Object obj) {
        Text textResult = (Text) obj;
        NoteViewModel noteViewModel = this.owner;
        Y5.g_2.e("this$0", noteViewModel);
        i6.B_2 coroutineScope = this.resultScope;
        Y5.g_2.e("$resultScope", coroutineScope);
        Job job = (Job) ((q0.s_2) coroutineScope).getCoroutineContext().get(i6.z_2.t);
        // A scope with no Job is treated as active, so the result is still used.
        boolean isActive = job != null ? job.isActive() : true;
        if (!isActive) {
            noteViewModel.processAction(RecognitionState.CANCELED);
        }
        if (isActive) {
            String str = textResult.getText();
            Y5.g_2.d("getText(...)", str);
            if (str.length() == 0) {
                noteViewModel.processAction(RecognitionState.EMPTY);
            } else {
                Y5.g_2.d("getText(...)", str);
                noteViewModel.savedState.d("recognized_text", str);
                noteViewModel.processAction(RecognitionState.SUCCESS);
            }
        }
        return K5.t_2.a;
    }
}
