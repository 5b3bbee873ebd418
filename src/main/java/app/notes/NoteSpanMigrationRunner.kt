/*
 * Loads all note ids, migrates each note concurrently with NoteSpanMigration and turns the
 * outcomes into a WorkManager result. A single false outcome or a thrown exception gives retry
 * while runAttemptCount is at most 3, otherwise failure.
 */
package app.notes

import androidx.work.ListenableWorker.Result
import at.bratevel.migrations.MigrationWorkerDatabaseHtml
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class NoteSpanMigrationRunner(private val worker: MigrationWorkerDatabaseHtml) {
    suspend fun run(): Result {
        try {
            val noteIds = worker.noteRepository.getAllNoteIds()

            // Notes are migrated concurrently
            val results = coroutineScope {
                noteIds.map { id ->
                    async { NoteSpanMigration(worker, id).migrate() }
                }.awaitAll()
            }
            val allSucceeded = results.all { it }

            return if (allSucceeded) Result.success()
            else if (worker.runAttemptCount <= 3) Result.retry()
            else Result.failure()
        } catch (e: Exception) {
            return if (worker.runAttemptCount <= 3) Result.retry()
            else Result.failure()
        } finally {
            // coroutineScope waits for every async child, so the database closes only after all
            // migrations have ended.
            worker.database.close()
        }
    }
}
