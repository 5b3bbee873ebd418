// Adapter: androidx.work.Configuration (a final class) under the name workconfig.WorkConfiguration; holds the real configuration that its builder (callbacks.NoteCallbacks, i.e. Configuration.Builder) builds.
package workconfig;

import androidx.work.Configuration;

import callbacks.NoteCallbacks;

public final class WorkConfiguration {
    public final Configuration configuration;

    public WorkConfiguration(NoteCallbacks builder) {
        this.configuration = builder.build();
    }
}
