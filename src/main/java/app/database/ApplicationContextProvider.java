package app.database;

import android.content.Context;

import U0.r_2;

public final class ApplicationContextProvider implements X5.a_2 {
    public final int kind;
    public final Context applicationContext;

    public ApplicationContextProvider(Context context, int kind) {
        this.kind = kind;
        this.applicationContext = context;
    }

    @Override
    public final Object c() {
        // Every kind value returns the same result, built from the stored application context.
        switch (this.kind) {
            case 0: {
                Context context = this.applicationContext;
                Y5.g_2.e("$applicationContext", context);
                return r_2.c(context);
            }
            default: {
                Context context = this.applicationContext;
                Y5.g_2.e("$applicationContext", context);
                return r_2.c(context);
            }
        }
    }
}
