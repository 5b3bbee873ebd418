/*
 * Refreshes notifications as background work: the worker gets note and item DAOs, a notifications
 * provider and a dispatcher holder, exposes the first three through getters, and runs the
 * RefreshNotifications block built from itself on the holder's io dispatcher.
 */
package at.bratevel.workers.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.data.ItemDao
import app.database.NoteDao
import kotlinx.coroutines.withContext
import notifications.RefreshNotifications
import app.flow.DispatchersHolder
import notifications.NotificationsProvider

class NotificationsWorkerRefresh(
  applicationContext: Context,
  params: WorkerParameters,
  private val _noteDao: NoteDao,
  private val _todoDao: ItemDao,
  private val _notificationsProvider: NotificationsProvider,
  private val _dispatchers: DispatchersHolder
) : CoroutineWorker(applicationContext, params) {
  // Read by the work body (notifications/RefreshNotifications.kt)
  val noteDao: NoteDao get() = _noteDao
  val todoDao: ItemDao get() = _todoDao
  val notificationsProvider: NotificationsProvider get() = _notificationsProvider

  /**
   * The block's return value becomes this run's work result; the worker adds no retry or failure
   * handling of its own.
   */
  override suspend fun doWork(): Result =
    withContext(_dispatchers.io, RefreshNotifications(this))
}
