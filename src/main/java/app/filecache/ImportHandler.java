package app.filecache;

import android.content.Context;
import android.net.Uri;

import at.bratevel.R;
import at.bratevel.ui.note.edit.NoteFragment;

import java.util.List;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * kind 0 imports text from a Uri. Any other kind imports a list of images.
 */
public final class ImportHandler implements Function1 {

    public final int kind;
    public final NoteFragment fragment;

    public ImportHandler(NoteFragment noteFragemt, int i) {
        this.kind = i;
        this.fragment = noteFragemt;
    }

    @Override
    public final Object invoke(Object object) {

        NoteFragment fragment = this.fragment;

        switch (kind) {

            case 0:
                Uri uri = (Uri) object;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.trackEvent("Import txt");
                NoteViewModel viewModel = fragment.getViewModel();
                Context context = fragment.requireContext();
                viewModel.getClass();
                Long id = viewModel.noteIdHolder.getNoteId();
                if (id != null) {
                    long noteId = id.longValue();
                    // A null Uri is skipped, but the navigation below still runs.
                    if (uri != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheDownloadContinuation(viewModel, noteId, context, uri, null));
                    }
                }
                FragmentKt.findNavController(fragment).popBackStack(R.id.noteEditFragment, false);
                return Unit.INSTANCE;

            default:
                List list = (List) object;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                fragment.trackEvent("Import images");
                NoteViewModel listViewModel = fragment.getViewModel();
                listViewModel.getClass();
                Long listId = listViewModel.noteIdHolder.getNoteId();
                if (listId != null) {
                    long listNoteId = listId.longValue();
                    // An empty selection schedules nothing.
                    if (!list.isEmpty()) {
                        listViewModel.workRepository.scheduleNotifications(listNoteId, list);
                    }
                }
                // Navigation runs even when the note has no id or nothing was imported.
                FragmentKt.findNavController(fragment).popBackStack(R.id.noteEditFragment, false);
                return Unit.INSTANCE;
        }
    }
}
