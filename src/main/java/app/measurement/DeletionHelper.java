/*
 * Static entry points for measurement deletion; newDeletionRequestBuilder creates a
 * DeletionRequest.Builder without returning it, and the other two have empty bodies.
 */
package app.measurement;

import android.adservices.measurement.DeletionRequest;

public abstract class DeletionHelper {
    public static void newDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }

    public static void deleteAllRecords() {}

    public static void deleteRecordsWithOptions() {}
}
