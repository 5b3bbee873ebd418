/*
 * Checks every note preview and, for notes with images whose chosen preview path is an empty
 * string, asks the repository to sync that image. An exception gives retry while runAttemptCount
 * is at most 3, then failure; the database closes either way.
 */
package app.notes

import androidx.work.ListenableWorker.Result
import at.bratevel.migrations.MigrationWorkerImagePathForPreview

class ImagePathPreviewMigration(
    private val preview: MigrationWorkerImagePathForPreview) {
    suspend fun run(): Result {
        try {
            val repo = preview.noteRepository
            val imagePathsPreview = repo.getAllNotesPreview()

            for(e in imagePathsPreview){
                if(e.hasImages){
                    val path = repo.getChosenImagePathForPreview(e.id)
                    // A null path is skipped; only a stored but empty path triggers syncImage.
                    if(path != null && path.isEmpty()) repo.syncImage(e.id)
                }
            }
            return Result.success()
        } catch (e: Exception) {
            return if (preview.runAttemptCount <= 3) Result.retry()
            else Result.failure()
        } finally {
            preview.database.close()
        }
    }
}
