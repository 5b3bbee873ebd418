package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.content.SharedPreferences
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder
import androidx.preference.PreferenceManager
import at.bratevel.R
import models.ModelConvertible

/**
 * The reminder notifications of notes and to-do lists: a note or list "pinned" to the status bar
 * with its title and a preview, opening it in its editor when tapped. Each entity keeps its
 * notification id in its row (notificationId), handed out by nextId().
 */
class NotificationsProvider(context: Context) {
    private val context: Context = context.applicationContext ?: context

    @JvmField
    val preferences: Preferences = Preferences(
        PreferenceManager.getDefaultSharedPreferences(this.context)
    )

    private val manager: NotificationManagerCompat get() = NotificationManagerCompat.from(context)

    /** A new notification id (1, 2, 3, ...; 0 means "none yet" in the tables). */
    @Synchronized
    fun nextId(): Int {
        val next = preferences.sharedPreferences.getInt(KEY_LAST_ID, 0) + 1
        preferences.sharedPreferences.edit().putInt(KEY_LAST_ID, next).apply()
        return next
    }

    /** Posts (or updates) the reminder notification of [item]; [destination] is its editor. */
    fun show(item: ModelConvertible, destination: String) {
        val model = item.toModel()
        ensureChannel()
        // Tapping opens the entity in its editor (a deep link into the nested note/to-do graph).
        val arguments = Bundle().apply { putLong(EXTRA_ID, model.id) }
        val pendingIntent = try {
            NavDeepLinkBuilder(context)
                .setGraph(R.xml.nav_graph)
                .setDestination(if (destination == "todoEditFragment") R.id.todoEditFragment else R.id.noteEditFragment)
                .setArguments(arguments)
                .createPendingIntent()
        } catch (e: RuntimeException) {
            // Without a usable graph the app is just opened.
            val launch = (context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: Intent().setPackage(context.packageName)).putExtras(arguments)
            PendingIntent.getActivity(
                context, model.notificationId, launch,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(model.title.spanned)
            .setContentText(model.preview.spanned)
            .setStyle(NotificationCompat.BigTextStyle().bigText(model.preview.spanned))
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()
        try {
            manager.notify(model.notificationId, notification)
        } catch (e: SecurityException) {
            // No notification permission: nothing is shown.
        }
    }

    /** Same as show: posts the reminder of [item] (after a reboot or a settings change). */
    fun scheduleNotification(item: ModelConvertible, destination: String) = show(item, destination)

    /** Removes the notification with [notificationId]. */
    fun cancel(notificationId: Int) {
        manager.cancel(notificationId)
    }

    fun cancelNotification(notificationId: Int) = cancel(notificationId)

    private fun ensureChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val system = context.getSystemService(NotificationManager::class.java) ?: return
            if (system.getNotificationChannel(CHANNEL_ID) == null) {
                system.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, "Reminders", NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
        }
    }

    /** The user's notification settings. */
    class Preferences(@JvmField val sharedPreferences: SharedPreferences) {
        /** Whether reminders are shown at all: the settings switch (on unless turned off). */
        @JvmField
        val enabled: Flag = Flag(sharedPreferences, KEY_ENABLED, true)
    }

    class Flag(
        private val sharedPreferences: SharedPreferences,
        private val key: String,
        private val defaultValue: Boolean,
    ) {
        fun isOn(): Boolean = sharedPreferences.getBoolean(key, defaultValue)
    }

    companion object {
        const val CHANNEL_ID = "reminders"
        const val KEY_ENABLED = "pref_notifications"
        const val KEY_LAST_ID = "last_notification_id"
        const val EXTRA_ID = "id"
    }
}
