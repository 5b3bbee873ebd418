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

import kotlinx.coroutines.Dispatchers;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.channels.ChannelKt;

public final class NoteViewModel extends SavedStateViewModel {

    public final SavedStateHandle savedState;
    public final NoteRepository workRepository;
    public final OpSettings appSettings;
    public final NotificationsProvider notifications;
    public final NoteIdHolder noteIdHolder;
    public final StateFlow<Boolean> readingModeFlow;
    public final Flow<Object> readingModeState;
    public final StateHolder stateHolder;
    public final FileListWrapper imagePrefs;
    public final StateFlow<Object> imageFilesState;
    public final FileListWrapper imageFilesWrapper;
    public final StateFlow<String> recognizedText;
    public final boolean readingMode;
    public final StateFlow<Object> selectedImageFile;
    public final StateFlow<Integer> selectedImagePosition;
    public final StateFlow<Object> imageListState;
    public final Lazy<Flow<Boolean>> lazyPending;
    public final Flow<Object> sharedWorkFlow;
    public final Channel workInfoFlow;
    public final Lazy<Flow<Boolean>> lazyResult;
    public final Lazy lazyUiState;
    // Names other screens read for the same members.
    public final NoteRepository repository;
    public final OpSettings preferences;
    public final boolean isNewNote;
    public final StateFlow<Object> imageFile;
    public final NoteIdHolder noteState;

    public NoteViewModel(SavedStateHandle savedState,
                         NoteRepository noteRepository,
                         OpSettings appSettings,
                         NotificationsProvider notifications,
                         DispatchersHolder dispatchersHolder) {

        super(savedState, new UiTaskDispatcher(0, null, noteRepository));

        Context appContext;
        SharedPreferences prefs;

        Intrinsics.checkNotNullParameter(savedState, "_savedStateHandle");
        Intrinsics.checkNotNullParameter(appSettings, "_opSettings");
        Intrinsics.checkNotNullParameter(notifications, "_notificationsProvider");

        this.savedState = savedState;
        workRepository = noteRepository;
        repository = noteRepository;
        preferences = appSettings;
        this.appSettings = appSettings;
        this.notifications = notifications;
        // Built before the flows below, which read isNewNote and noteFlow from it.
        noteIdHolder = new NoteIdHolder(this);
        noteState = noteIdHolder;

        appContext = appSettings.context;
        prefs = appSettings.preferences;

        // ToolbarClickListener reads and toggles this same key, so the two must match. The
        // starting value is false for any new note.
        readingModeFlow = savedState.getStateFlow("is_in_reading_mode",
                prefs.getBoolean(appContext.getString(2131886432), false)
                        && !noteIdHolder.isNewNote);

        readingModeState = FlowKt.distinctUntilChanged(new FlowWrapper(readingModeFlow, 0, this));

        stateHolder = new StateHolder(this);

        imagePrefs = (FileListWrapper) stateHolder.fileList;

        imageFilesState = FlowKt.stateIn(new FlowTransform(2, new FlowRelay(
                        (FlowTransform) noteIdHolder.noteFlow, null, this)),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getLazily(),
                EmptyList.INSTANCE);

        imageFilesWrapper = new FileListWrapper(imageFilesState, 2);

        lazyPending = LazyKt.lazy(new SessionProvider(this, 0));
        lazyResult = LazyKt.lazy(new SessionProvider(this, 1));

        // Unlike readingModeFlow, this is true only for a new note, and its preference defaults to
        // true.
        readingMode = noteIdHolder.isNewNote
                && prefs.getBoolean(appContext.getString(2131886431), true);
        isNewNote = readingMode;

        // These keys must match the ones written in selectImage.
        selectedImageFile = savedState.getStateFlow("selected_image_file", null);
        selectedImagePosition = savedState.getStateFlow("selected_image_position", null);
        imageFile = selectedImageFile;

        // Combines the file list, a note flow and the selected file. ListActionContinuation gets
        // arity 4: three values plus the continuation. imageFilesState and selectedImageFile must
        // already be assigned.
        imageListState = FlowKt.stateIn(FlowKt.flowOn(new FlowWrapper(new Flow[]{imageFilesState,
                        new FlowTransform(2, new FlowRelayTwo(
                                (FlowTransform) noteIdHolder.noteFlow, null, this)),
                        selectedImageFile}, 4, new ListActionContinuation(4, null)),
                (CoroutineDispatcher) dispatchersHolder.dispatcher),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getLazily(),
                EmptyList.INSTANCE);

        workInfoFlow = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        sharedWorkFlow = FlowKt.receiveAsFlow(workInfoFlow);
        recognizedText = savedState.getStateFlow("recognized_text", "");
        lazyUiState = LazyKt.lazy(new ComponentFactory(0));

    }

    /**
     * Launches whether or not the note has an id.
     */
    public final void processAction(RecognitionState imageEditAction) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheClearContinuation(this, imageEditAction, null));
    }

    /**
     * Does nothing for a note without an id.
     */
    public final void recognizeText(Context context) {

        Long id = noteIdHolder.getNoteId();

        if (id != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NoteShareAction(this, id, context, null));
        }
    }

    /**
     * File and position are stored together. A null position clears both.
     */
    public final void selectImage(Integer num) {
        List list;
        File f;

        if (num != null) {
            list = (List) imageFilesState.getValue();
            f = (File) CollectionsKt.getOrNull(list, num.intValue());
        } else
            f = null;

        savedState.set("selected_image_file", f);
        savedState.set("selected_image_position", num);
    }

    public final void exportNote(ExportType type) {

        Long id = noteIdHolder.getNoteId();

        // Nothing is queued for a note without an id.
        if (id != null) {
            // enqueue a one-time worker that writes the note out in the chosen format
            WorkManager workManager = (WorkManager) workRepository.workManager.getValue();
            Intrinsics.checkNotNullParameter(workManager, "workManager");
            HashMap map = new HashMap<>();
            map.put("note_id", id);
            // Stored as an ordinal, so reordering ExportType changes what already-queued work
            // exports.
            map.put("export_type", type.ordinal());
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NoteWorkerWriteExternal.class);
            Data data = new Data(map);
            Data.toByteArrayInternal(data);
            builder.setInputData(data);
            builder.addTag("worker-note-write-external");
            workManager.enqueue(builder.build());
        }
    }

    /**
     * Ignored while the note has no id.
     */
    public final void applyFormat(SpannedText spanned) {

        Long id = noteIdHolder.getNoteId();

        if (id != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheEntryContinuation(this, id, spanned, null));
        }
    }

    /**
     * Ignored while the note has no id.
     */
    public final void removeFormat(SpannedText spanned) {

        Long id = noteIdHolder.getNoteId();

        if (id != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheEntryTrimContinuation(this, id, spanned, null));
        }
    }

    /** The name the quick-action sheet uses for sharing the note. */
    public final void shareNote(Context context) {
        recognizeText(context);
    }

    /** Posts or re-schedules the note's reminder notification (ReminderScheduler). */
    public final void scheduleManually(long noteId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NoteEditLoader(this, noteId, null));
    }

}
