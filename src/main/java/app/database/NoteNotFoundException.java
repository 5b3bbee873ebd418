/*
 * Checked exception for a note that cannot be found, always carrying the fixed message "Could not
 * find note".
 */
package app.database;

public final class NoteNotFoundException extends Exception {
    public NoteNotFoundException() {
        super("Could not find note");
    }
}
