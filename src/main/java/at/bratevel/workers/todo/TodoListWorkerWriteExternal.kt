package at.bratevel.workers.todo

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.data.ItemDao
import at.bratevel.workers.base.WriteTextBaseCoroutineWorker
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors
import todo.ExportTodoListToFile

class TodoListWorkerWriteExternal(
  appContext: Context,
  params: WorkerParameters,
  private val _todoListDao: ItemDao
) : WriteTextBaseCoroutineWorker(appContext, params) {
  // Read by the work body (todo/ExportTodoListToFile.kt)
  val todoListDao: ItemDao get() = _todoListDao

  // Dedicated single thread, so the export runs sequentially
  val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
  /**
   * The block's return value becomes the result of this work run.
   */
  override suspend fun doWork(): Result =
    withContext(dispatcher, ExportTodoListToFile(this))
}
