package at.bratevel.migrations

import android.content.Context
import androidx.room.RoomDatabase
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.database.NoteRepository
import app.notes.ImagePathPreviewMigration

/**
 * First-run migration: every note that has images but no preview image path gets its latest image
 * as preview. Queued once by OpApplication (tag "worker-note-preview-image-migration").
 * [database] is a handle of the worker's own, which the run closes when it ends.
 */
class MigrationWorkerImagePathForPreview(
    context: Context,
    params: WorkerParameters,
    val noteRepository: NoteRepository,
    val database: RoomDatabase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = ImagePathPreviewMigration(this).run()
}
