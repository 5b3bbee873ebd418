// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage (its on-device recognizer does not run under Robolectric on this host): only fromFilePath.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

/**
 * An image to run a detector on. This stand-in only remembers where the image file is.
 */
public class InputImage {
    private final Context context;
    private final Uri uri;

    private InputImage(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /**
     * Like ML Kit, fails with IOException when the file cannot be opened.
     */
    public static InputImage fromFilePath(Context context, Uri imageUri) throws IOException {
        if (context == null || imageUri == null) {
            throw new IOException("No image");
        }
        if ("file".equals(imageUri.getScheme())) {
            String path = imageUri.getPath();
            if (path == null || !new java.io.File(path).isFile()) {
                throw new IOException("Image file not found: " + imageUri);
            }
        }
        return new InputImage(context.getApplicationContext() != null ? context.getApplicationContext() : context, imageUri);
    }

    public Context getContext() {
        return context;
    }

    public Uri getUri() {
        return uri;
    }
}
