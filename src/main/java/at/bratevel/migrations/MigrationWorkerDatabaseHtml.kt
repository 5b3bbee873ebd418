package at.bratevel.migrations

import android.content.Context
import androidx.room.RoomDatabase
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.database.NoteRepository
import app.notes.NoteSpanMigrationRunner

/**
 * First-run migration: notes stored as HTML (no spans yet) get their title and text converted to
 * plain text with spans. Queued once by OpApplication (tag "worker-note-migrate-html").
 * [database] is a handle of the worker's own, which the run closes when it ends.
 */
class MigrationWorkerDatabaseHtml(
    context: Context,
    params: WorkerParameters,
    val noteRepository: NoteRepository,
    val database: RoomDatabase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = NoteSpanMigrationRunner(this).run()
}
