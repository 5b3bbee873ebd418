// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognition (its on-device recognizer does not run under Robolectric on this host): getClient hands images to Debian's tesseract-ocr when installed, else finds no text.
package com.google.mlkit.vision.text;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Entry point for text recognizer clients. The on-device ML Kit model is not available here, so the
 * client runs the tesseract command (package tesseract-ocr) on the image file if it is installed;
 * without it every image yields an empty text.
 */
public final class TextRecognition {
    private static final String[] TESSERACT = {"/usr/bin/tesseract", "/usr/local/bin/tesseract"};

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        Executor executor = options != null && options.getExecutor() != null
                ? options.getExecutor() : Executors.newSingleThreadExecutor();
        return new Client(executor);
    }

    private static final class Client implements TextRecognizer {
        private final Executor executor;

        Client(Executor executor) {
            this.executor = executor;
        }

        @Override
        public Task<Text> process(InputImage image) {
            return Tasks.call(executor, () -> new Text(recognize(image)));
        }

        @Override
        public void close() {
        }
    }

    /** Runs tesseract on the image; "" when it is missing or fails to start. */
    static String recognize(InputImage image) throws Exception {
        String tesseract = null;
        for (String candidate : TESSERACT) {
            if (new File(candidate).canExecute()) {
                tesseract = candidate;
                break;
            }
        }
        if (tesseract == null) {
            return "";
        }
        Uri uri = image.getUri();
        File input;
        File temp = null;
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            input = new File(uri.getPath());
        } else {
            temp = File.createTempFile("ocr", ".img");
            try (InputStream in = image.getContext().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(temp)) {
                if (in == null) {
                    throw new java.io.IOException("Cannot open " + uri);
                }
                in.transferTo(out);
            }
            input = temp;
        }
        try {
            Process process = new ProcessBuilder(tesseract, input.getAbsolutePath(), "stdout")
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(text);
            }
            if (!process.waitFor(60, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                throw new java.io.IOException("tesseract timed out");
            }
            if (process.exitValue() != 0) {
                throw new java.io.IOException("tesseract failed with " + process.exitValue());
            }
            return text.toString(StandardCharsets.UTF_8.name()).trim();
        } finally {
            if (temp != null) {
                temp.delete();
            }
        }
    }
}
