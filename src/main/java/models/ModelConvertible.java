package models;

/**
 * An entity (note or to-do list) that can show itself as a reminder notification.
 */
public interface ModelConvertible {
    NoteModel toModel();
}
