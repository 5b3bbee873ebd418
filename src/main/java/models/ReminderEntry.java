package models;

/**
 * A to-do list seen as a reminder entry. It is the same contract as ModelConvertible (which notes
 * implement), so the notification code takes both alike.
 */
public interface ReminderEntry extends ModelConvertible {
    ReminderContent toReminderContent();

    @Override
    default NoteModel toModel() {
        ReminderContent item = toReminderContent();
        return new NoteModel(item.id, item.notificationId, item.title, item.preview);
    }
}
