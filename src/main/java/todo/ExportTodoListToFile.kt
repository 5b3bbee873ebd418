package todo

import android.provider.MediaStore
import androidx.work.ListenableWorker.Result
import at.bratevel.R
import at.bratevel.workers.todo.TodoListWorkerWriteExternal
import export.ExportType
import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The export as the block that the worker's doWork runs on its own thread
 * (withContext(dispatcher, ExportTodoListToFile(this))).
 */
class ExportTodoListToFile(private val worker: TodoListWorkerWriteExternal) : suspend (CoroutineScope) -> Result {
  override suspend fun invoke(scope: CoroutineScope): Result = worker.exportTodoListToFile()
}

suspend fun TodoListWorkerWriteExternal.exportTodoListToFile(): Result {
  try {
    val listId = inputData.getLong("todo_list_id", 0L)
    // 0 is the default for a missing id, so an absent id fails the export.
    if (listId == 0L) throw IllegalArgumentException()
    val list = todoListDao.getTodoList(listId) ?: throw NullPointerException()

    val resolver = applicationContext.contentResolver
    val contentValues = buildContentValues(ExportType.TEXT)

    // No uri means nothing can be written: that ends as a failure.
    val uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues) ?: throw NullPointerException()
    uri?.let {
      val stream = resolver.openOutputStream(it) ?: return Result.failure()
      // The stream is closed when writing fails too.
      stream.use { BufferedWriter(OutputStreamWriter(stream, Charsets.UTF_8), 8 * 1024).apply {
        write(list.toText(true))
        flush()
      }.run {
        stream.flush()
        close()
      } }
      stream.close()

      // media store is now able to see this file
      contentValues.put(MediaStore.Files.FileColumns.IS_PENDING, false)
      resolver.update(it, contentValues, null, null)
    }
    applicationContext.getString(R.string.notification_todo_export_completed, buildFileName()).let { showNotification(it) }
    return Result.success()
  } catch (e: Exception) {
    applicationContext.getString(R.string.notification_todo_export_failed).let { showNotification(it) }
    // Rethrowing keeps coroutine cancellation propagating instead of it ending as a failure
    // result.
    if (e is CancellationException) throw CancellationException()
    return Result.failure()
  } finally {
    // Runs after success, failure and cancellation alike.
    dispatcher.close()
  }
}
