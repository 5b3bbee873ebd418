package widget;

import models.ModelConvertible;
import models.NoteModel;

/**
 * A to-do list seen as a reminder entry. It is the same contract as ModelConvertible (which notes
 * implement), so the notification code takes both alike.
 */
public interface WidgetEntry extends ModelConvertible {
    WidgetItem toWidgetItem();

    @Override
    default NoteModel toModel() {
        WidgetItem item = toWidgetItem();
        return new NoteModel(item.id, item.notificationId, item.title, item.preview);
    }
}
