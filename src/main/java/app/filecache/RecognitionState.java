/*
 * States passed to NoteViewModel.processAction to report how a text-recognition run ended.
 */
package app.filecache;

public enum RecognitionState {
    SUCCESS,
    ERROR,
    CANCELED,
    EMPTY,
    LOADING
}
