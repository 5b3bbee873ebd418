package main

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import app.database.Note
import app.database.NoteRepository
import app.settings.hilt.OpSettings
import lifecyclecore.SavedStateStore
import java.util.Date

/**
 * The activity-scoped view model: it owns the WorkManager handle, tells whether background work
 * runs (for the activity's progress indicator), creates notes from shared content and keeps the
 * lock-screen state of this activity.
 */
class WorkManagerViewModel(
    context: Context,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val noteRepository: NoteRepository,
    @JvmField val opSettings: OpSettings,
) : ViewModel() {
    /**
     * The view-model component (app.di.ViewModelSwitchingProvider) hands the handle in as a
     * SavedStateStore.
     */
    constructor(context: Context, savedState: SavedStateStore, noteRepository: NoteRepository, opSettings: OpSettings) :
        this(context, savedState.handle, noteRepository, opSettings)

    @JvmField
    val workManager: WorkManager = WorkManager.getInstance(context.applicationContext ?: context)

    /** True while any work request of the app is running. */
    val isWorkRunning: LiveData<Boolean> =
        workManager.getWorkInfosLiveData(WorkQuery.fromStates(WorkInfo.State.RUNNING)).map { it.isNotEmpty() }

    /**
     * Values that survive recreation and process death; put writes through to the
     * SavedStateHandle. Holds e.g. "ssh-auth-enabled", false once the user has unlocked the app.
     */
    @JvmField
    val settings: MutableMap<String, Any?> = object : HashMap<String, Any?>() {
        override fun put(key: String, value: Any?): Any? {
            savedStateHandle[key] = value
            return super.put(key, value)
        }

        override fun get(key: String): Any? = if (containsKey(key)) super.get(key) else savedStateHandle.get<Any?>(key)
    }

    /** The lock screen is due while the app has a password and has not been unlocked yet. */
    val isAuthRequired: Boolean
        get() {
            val password = opSettings.preferences.getString(opSettings.appContext.getString(PASSWORD_KEY), "")
            return !password.isNullOrEmpty() && settings[AUTH_KEY] as Boolean? != false
        }

    /**
     * Inserts a note with the shared subject as title and the shared text as body, then copies the
     * shared image(s) into the app's storage for that note. Returns the new note's id.
     */
    suspend fun createNoteFromShare(text: Pair<CharSequence, CharSequence>, data: Uri?, datasets: ArrayList<Uri>?): Long {
        val uris = buildList {
            if (data != null) add(data)
            datasets?.forEach { if (it !in this) add(it) }
        }
        val note = Note(
            0L, text.first.toString(), text.second.toString(), uris.isNotEmpty(), false, "", false, 0,
            Date(), emptyList<Any>(), emptyList<Any>()
        )
        val id = noteRepository.insertNote(note)
        if (uris.isNotEmpty()) {
            noteRepository.importImages(id, uris)
        }
        return id
    }

    companion object {
        const val AUTH_KEY = "ssh-auth-enabled"

        /** String resource 2131886434: the preference key of the app password. */
        const val PASSWORD_KEY = 2131886434
    }
}
