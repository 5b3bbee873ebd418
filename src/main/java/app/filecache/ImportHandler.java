/*
 * Handles the two import results of the note editor, chosen by kind: kind 0 receives a text file
 * Uri, and any other kind receives a list of picked images. Each branch records an analytics
 * event. It passes the input to the fragment's NoteViewModel only when the note has an id and the
 * input is present, and in every case pops the back stack to noteEditFragment, not inclusive, so
 * the editor stays on top. Both branches return Unit.
 */
package app.filecache;

import android.content.Context;
import android.net.Uri;

import at.bratevel.R;
import at.bratevel.ui.note.edit.NoteFragment;

import java.util.List;

import app.flow.j4_2;

public final class ImportHandler implements X5.Function1 {

    public final int kind;
    public final NoteFragment fragment;

    public ImportHandler(NoteFragment noteFragemt, int i) {
        this.kind = i;
        this.fragment = noteFragemt;
    }

    @Override
    public final Object m(Object object) {

        NoteFragment fragment = this.fragment;

        switch (kind) {

            case 0:
                Uri uri = (Uri) object;
                Y5.g_2.e("this$0", fragment);
                fragment.trackEvent("Import txt");
                NoteViewModel viewModel = fragment.getViewModel();
                Context context = fragment.S();
                viewModel.getClass();
                Long id = viewModel.noteIdHolder.getNoteId();
                // With no note id or a null Uri nothing is imported, but the navigation below
                // still runs.
                if (id != null) {
                    long noteId = id.longValue();
                    if (uri != null) {
                        // The text import runs as a coroutine in the view model's scope. Its
                        // continuation captures the id, context and Uri, so it does not read the
                        // fragment again.
                        i6.C_2.r(q0.V_2.i(viewModel), null, 0, new ImportTextContinuation(viewModel, noteId, context, uri, null), 3);
                    }
                }
                j4_2.a(fragment).popBackStack(R.id.noteEditFragment, false);
                return K5.t_2.a;

            default:
                List list = (List) object;
                Y5.g_2.e("this$0", fragment);
                Y5.g_2.e("it", list);
                fragment.trackEvent("Import images");
                NoteViewModel listViewModel = fragment.getViewModel();
                listViewModel.getClass();
                Long listId = listViewModel.noteIdHolder.getNoteId();
                if (listId != null) {
                    long listNoteId = listId.longValue();
                    // An empty list skips the repository call, and the back stack is still popped.
                    if (!list.isEmpty()) {
                        listViewModel.workRepository.scheduleNotifications(listNoteId, list);
                    }
                }
                j4_2.a(fragment).popBackStack(R.id.noteEditFragment, false);
                return K5.t_2.a;
        }
    }
}
