package notifications

import androidx.work.ListenableWorker.Result
import at.bratevel.workers.notifications.NotificationsWorkerRefresh

suspend fun NotificationsWorkerRefresh.refreshNotifications(): Result {
  val notesFromDb = noteDao.getNotesWithNotification()
  val todosFromDb = todoDao.getListsWithNotification()
  if (notificationsProvider.preferences.enabled.isOn()) {
    // schedule notifications for all notes and todos
    notesFromDb.forEach { notificationsProvider.scheduleNotification(it, "noteEditFragment") }
    todosFromDb.forEach { notificationsProvider.scheduleNotification(it, "todoEditFragment") }
  } else {
    // remove all notifications from all notes and todos
    notesFromDb.forEach { noteDao.removeNotification(it.id) }
    todosFromDb.forEach { todoDao.removeNotification(it.id) }
  }
  return Result.success()
}

/** The worker's doWork block: runs [refreshNotifications] on the given worker. */
fun RefreshNotifications(worker: NotificationsWorkerRefresh): suspend kotlinx.coroutines.CoroutineScope.() -> Result =
  { worker.refreshNotifications() }
