package provider

/** The reminder notifications under the name the notifications worker takes them by. */
typealias NotificationsProvider = notifications.NotificationsProvider
