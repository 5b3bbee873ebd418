/*
 * View model of the note editor. It holds the note id, reading mode, image list, selected image
 * and text-recognition state, most of them as flows read from or stored under keys in savedState.
 * It starts coroutines in its own scope to save, share and export. Each of these actions first
 * asks noteIdHolder for the id and does nothing while it is null. The image strip combines the
 * image file flow, a preview flow and the selected file through ListActionContinuation. It is
 * shared with SharingStarted.Lazily, so nothing runs until the first collector arrives, and from
 * then on it stays active.
 */
package app.filecache;

import android.content.Context;
import android.content.SharedPreferences;

import at.bratevel.workers.note.NoteWorkerWriteExternal;

import app.ui.base.SavedStateViewModel;
import app.flow.DispatchersHolder;
import export.ExportType;
import flows.FileListWrapper;
import app.data.spans.SpannedText;
import note.NoteIdHolder;
import notifications.NotificationsProvider;
import app.database.NoteRepository;
import app.settings.hilt.OpSettings;
import state.StateHolder;
import streams.FlowTransform;

import i6.p0_2;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import app.flow.f0_2;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class NoteViewModel extends SavedStateViewModel {

    public final q0.S_2 savedState;
    public final NoteRepository workRepository;
    public final OpSettings appSettings;
    public final NotificationsProvider notifications;
    public final NoteIdHolder noteIdHolder;
    public final l6.B_2 readingModeFlow;
    public final l6.h_2 readingModeState;
    public final StateHolder stateHolder;
    public final FileListWrapper noteStateFlow;
    public final l6.B_2 imageFilesState;
    public final FileListWrapper imageFilesWrapper;
    public final l6.B_2 recognizedText;
    public final boolean openKeyboard;
    public final l6.B_2 selectedImageFile;
    public final l6.B_2 selectedImagePosition;
    public final l6.B_2 imageListState;
    public final K5.i lazyHasNotification;
    public final l6.d_2 recognitionStateFlow;
    public final k6.d_2 recognitionStates;
    public final K5.i lazyIsPinned;
    public final K5.i lazyTextRecognizer;
    // Names under which other classes read the same members.
    public final NoteRepository repository;
    public final l6.B_2 imageFile;

    public NoteViewModel(q0.S_2 savedState,
                         NoteRepository noteRepository,
                         OpSettings appSettings,
                         NotificationsProvider notifications,
                         DispatchersHolder dispatchersHolder) {

        super(savedState, new UiTaskDispatcher(0, null, noteRepository));

        Context appContext;
        SharedPreferences prefs;

        Y5.g_2.e("_savedStateHandle", savedState);
        Y5.g_2.e("_opSettings", appSettings);
        Y5.g_2.e("_notificationsProvider", notifications);

        this.savedState = savedState;
        workRepository = noteRepository;
        repository = noteRepository;
        this.appSettings = appSettings;
        this.notifications = notifications;
        // Must be built before readingModeFlow and openKeyboard, because both read isNewNote;
        // moving it lower would dereference a null field.
        noteIdHolder = new NoteIdHolder(this);

        appContext = appSettings.appContext;
        prefs = appSettings.preferences;

        // The default depends on both parts: the stored preference, false when absent, and whether
        // the note is new. A new note therefore starts out of reading mode even when the
        // preference is true.
        readingModeFlow = savedState.c("is_in_reading_mode",
                prefs.getBoolean(appContext.getString(2131886432), false)
                        && !noteIdHolder.isNewNote);

        readingModeState = l6.G_2.f(new FlowWrapper(readingModeFlow, 0, this));

        stateHolder = new StateHolder(this);

        noteStateFlow = (FileListWrapper) stateHolder.fileList;

        // The image file list is derived from the note flow through ImageFilesFlowBlock and shared
        // lazily in this view model's scope, with L5.s_2.s as its initial value.
        imageFilesState = l6.G_2.l(new FlowTransform(2, new ImageFilesFlowBlock(
                        (FlowTransform) noteIdHolder.noteFlow, null, this)),
                q0.V_2.i(this),
                SharingStarted.Companion.getLazily(),
                L5.s_2.s);

        imageFilesWrapper = new FileListWrapper(imageFilesState, 2);

        // One factory class serves both flags, and the kind argument selects which one: 0 for
        // hasNotification, 1 for isPinned.
        lazyHasNotification = new K5.i(new NoteFlagFlowFactory(this, 0));
        lazyIsPinned = new K5.i(new NoteFlagFlowFactory(this, 1));

        // Only new notes may open the keyboard; here the preference defaults to true.
        openKeyboard = noteIdHolder.isNewNote
                && prefs.getBoolean(appContext.getString(2131886431), true);

        selectedImageFile = savedState.c("selected_image_file", null);
        selectedImagePosition = savedState.c("selected_image_position", null);
        imageFile = selectedImageFile;

        // The three sources feed ListActionContinuation in order: files, preview path, selected
        // file. The selected file becomes the base file that each item is compared against.
        imageListState = l6.G_2.l(l6.G_2.j(new FlowWrapper(new l6.h_2[]{imageFilesState,
                        new FlowTransform(2, new PreviewImageFlowBlock(
                                (FlowTransform) noteIdHolder.noteFlow, null, this)),
                        selectedImageFile}, 4, new ListActionContinuation(4, null)),
                dispatchersHolder.dispatcher),
                q0.V_2.i(this),
                SharingStarted.Companion.getLazily(),
                L5.s_2.s);

        recognitionStates = f0_2.a(0, 0, 7);
        recognitionStateFlow = new l6.d_2(recognitionStates, false);
        recognizedText = savedState.c("recognized_text", "");
        lazyTextRecognizer = new K5.i(new ComponentFactory(0));

    }

    /**
     * Sends the state from a coroutine, so the caller returns before recognitionStates receives
     * it.
     */
    public final void processAction(RecognitionState imageEditAction) {
        i6.C_2.r(q0.V_2.i(this), null, 0, new SendRecognitionStateContinuation(this, imageEditAction, null), 3);
    }

    public final void shareNote(Context context) {

        Long id = noteIdHolder.getNoteId();

        if (id != null) {
            // Started atomically (3): the quick-actions sheet that shares closes at once.
            i6.C_2.r(q0.V_2.i(this), p0_2.t, 3, new NoteShareAction(this, id, context, null), 0);
        }
    }

    public final void selectImage(Integer num) {
        List list;
        File f;

        // A null index clears both saved keys. An out-of-range index stores a null file but keeps
        // the number: with two images, index 5 saves file null and position 5.
        if (num != null) {
            // Reads the current snapshot of the image files, which holds the initial value until
            // something has collected the lazy flow.
            list = (List) imageFilesState.s.getValue();
            f = (File) CollectionsKt.getOrNull(list, num.intValue());
        } else
            f = null;

        savedState.d("selected_image_file", f);
        savedState.d("selected_image_position", num);
    }

    public final void exportNote(ExportType type) {

        Long id = noteIdHolder.getNoteId();

        if (id != null) {
            // enqueue a one-time worker that writes the note out in the chosen format
            T0.y_2 workManager = new T0.y_2(workRepository.workManager.getValue());
            Y5.g_2.e("workManager", workManager);
            HashMap map = new HashMap<>();
            map.put("note_id", id);
            // The type is stored by ordinal, so reordering ExportType constants changes what the
            // worker reads for an already queued export.
            map.put("export_type", type.ordinal());
            G0.n_2 builder = new G0.n_2(NoteWorkerWriteExternal.class);
            T0.g_2 data = new T0.g_2(map);
            T0.g_2.c(data);
            builder.builder.setInputData(data.data);
            ((LinkedHashSet) builder.e).add("worker-note-write-external");
            // Tagged worker-note-write-external, so queued exports can be found by that tag.
            workManager.a(builder.b());
        }
    }

    public final void saveText(SpannedText spanned) {

        Long id = noteIdHolder.getNoteId();

        if (id != null) {
            // Each call launches its own coroutine; two quick edits give two saves whose
            // completion order this code does not fix.
            i6.C_2.r(q0.V_2.i(this), null, 0, new SaveTextContinuation(this, id, spanned, null), 3);
        }
    }

    public final void saveTitle(SpannedText spanned) {

        Long id = noteIdHolder.getNoteId();

        if (id != null) {
            i6.C_2.r(q0.V_2.i(this), null, 0, new SaveTitleContinuation(this, id, spanned, null), 3);
        }
    }

    /**
     * Shows the note's status-bar notification again with its current text (ReminderScheduler).
     */
    public final void showNotification(long noteId) {
        i6.C_2.r(q0.V_2.i(this), p0_2.t, 0, new ShowNotificationContinuation(this, noteId, null), 2);
    }

}
