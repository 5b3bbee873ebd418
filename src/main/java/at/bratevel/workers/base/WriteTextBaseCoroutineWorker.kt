package at.bratevel.workers.base

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import at.bratevel.R
import export.ExportType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Base of the workers that write an export file into shared storage (Documents/<app name>) through
 * MediaStore and report the outcome in a status notification.
 */
abstract class WriteTextBaseCoroutineWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /** Sub-folder of Documents that exports go to. */
    val directoryName: String = context.resources.getString(R.string.app_name)

    private var exportFileName: String? = null

    /** The name of the file being written; made once per run, from the clock. */
    fun buildFileName(): String {
        val name = exportFileName
        if (name != null) return name
        val stamp = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(Date())
        return (directoryName.replace(' ', '_') + "_" + stamp).also { exportFileName = it }
    }

    /**
     * Values for a new, still pending MediaStore entry of the given kind: display name, MIME type,
     * Documents/<app name> as relative path and IS_PENDING 1.
     */
    fun buildContentValues(type: ExportType): ContentValues {
        val base = buildFileName()
        if (!base.endsWith(type.suffix)) exportFileName = base + type.suffix
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, buildFileName())
        values.put(MediaStore.MediaColumns.MIME_TYPE, type.mimeType)
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + "/" + directoryName)
        values.put(MediaStore.MediaColumns.IS_PENDING, true)
        return values
    }

    /** Posts [message] as the status notification of this worker kind. */
    fun showNotification(message: String) = postStatusNotification(applicationContext, id.hashCode(), message)

    companion object {
        const val CHANNEL_ID = "worker_status"

        /** Creates the status channel (API 26+) and posts one notification with [message]. */
        @JvmStatic
        fun postStatusNotification(context: Context, notificationId: Int, message: String) {
            if (Build.VERSION.SDK_INT >= 26) {
                val manager = context.getSystemService(NotificationManager::class.java)
                if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                    manager.createNotificationChannel(
                        NotificationChannel(
                            CHANNEL_ID,
                            context.getString(R.string.worker_status_channel),
                            NotificationManager.IMPORTANCE_LOW
                        )
                    )
                }
            }
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .build()
            try {
                NotificationManagerCompat.from(context).notify(notificationId, notification)
            } catch (e: SecurityException) {
                // POST_NOTIFICATIONS not granted: the export itself has still been done.
            }
        }
    }
}
