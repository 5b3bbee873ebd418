package models;

import app.data.spans.SpannedText;

/**
 * What a reminder notification shows: the entity id, its notification id, the title and a short
 * preview of the content.
 */
public final class NoteModel {
    public final long id;
    public final int notificationId;
    public final SpannedText title;
    public final SpannedText preview;

    public NoteModel(long id, int notificationId, SpannedText title, SpannedText preview) {
        this.id = id;
        this.notificationId = notificationId;
        this.title = title;
        this.preview = preview;
    }

    public final long getId() {
        return this.id;
    }

    public final int getNotificationId() {
        return this.notificationId;
    }

    public final SpannedText getTitle() {
        return this.title;
    }

    public final SpannedText getPreview() {
        return this.preview;
    }
}
