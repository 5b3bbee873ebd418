package migration;

import android.content.Context;

import app.settings.hilt.OpSettings;

/**
 * Holds what the first-run migration needs: the application context (for WorkManager) and the
 * settings that store the migration version. OpApplication.onCreate runs the migration.
 */
public final class OpMigrations {
    public final Context context;
    public final OpSettings settings;

    public OpMigrations(Context context, OpSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
