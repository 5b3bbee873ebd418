/*
 * Hands out the WorkManager instance through a Kotlin Function0, resolving it from the stored
 * context only when invoke() is called.
 */
package app.database;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import kotlin.jvm.internal.Intrinsics;

public final class WorkManagerProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context applicationContext;

    public WorkManagerProvider(Context context, int kind) {
        this.kind = kind;
        this.applicationContext = context;
    }

    @Override
    public final Object invoke() {
        // Every kind value returns the same result, built from the stored application context.
        switch (this.kind) {
            case 0: {
                Context context = this.applicationContext;
                // Throws with $applicationContext in the message if the stored context is null,
                // before WorkManager is asked for anything.
                Intrinsics.checkNotNullParameter(context, "$applicationContext");
                // getInstance returns WorkManager's process-wide instance, so repeated invokes
                // give the same object.
                return WorkManagerImpl.getInstance(context);
            }
            default: {
                Context context = this.applicationContext;
                Intrinsics.checkNotNullParameter(context, "$applicationContext");
                return WorkManagerImpl.getInstance(context);
            }
        }
    }
}
