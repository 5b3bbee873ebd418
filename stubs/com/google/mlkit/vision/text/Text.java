// Stand-in for ML Kit's com.google.mlkit.vision.text.Text (its on-device recognizer does not run under Robolectric on this host): only getText.
package com.google.mlkit.vision.text;

/**
 * Result of text recognition: the whole recognized text.
 */
public class Text {
    private final String text;

    public Text(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }
}
