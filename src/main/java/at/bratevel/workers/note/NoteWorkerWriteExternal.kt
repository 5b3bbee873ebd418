/*
 * Runs a note export as background work: the worker receives a NoteDao, exposes it through a
 * getter, and passes itself to NoteExportJob, whose block becomes the work body on this worker's
 * own single-thread dispatcher.
 */
package at.bratevel.workers.note

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.database.NoteDao
import app.worker.note.NoteExportJob
import at.bratevel.workers.base.WriteTextBaseCoroutineWorker
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors

class NoteWorkerWriteExternal (
  applicationContext: Context,
  params: WorkerParameters,
  private val _noteDao: NoteDao
) : WriteTextBaseCoroutineWorker(applicationContext, params) {
  // Read by the work body (app/worker/note/NoteExportJob.kt)
  val noteDao: NoteDao get() = _noteDao

  // Dedicated single thread, so the export runs sequentially
  val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
  /**
   * Whatever the block returns is handed back unchanged as this run's work result; the worker
   * picks no outcome itself.
   */
  override suspend fun doWork(): Result =
    withContext(dispatcher, NoteExportJob(this))
}
