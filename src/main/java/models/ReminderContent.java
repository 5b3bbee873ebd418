package models;

import app.data.spans.SpannedText;

/**
 * What a to-do list's reminder notification shows: list id, notification id, the title and a
 * short preview of the items (the same fields as models.NoteModel).
 */
public final class ReminderContent {
    public final long id;
    public final int notificationId;
    public final SpannedText title;
    public final SpannedText preview;

    public ReminderContent(long id, int notificationId, SpannedText title, SpannedText preview) {
        this.id = id;
        this.notificationId = notificationId;
        this.title = title;
        this.preview = preview;
    }
}
