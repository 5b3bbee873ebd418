/*
 * Records which picker was launched last; results from the other picker are dropped.
 */
package app.media;

public enum PickerKind {
    IMAGES,
    TEXT
}
