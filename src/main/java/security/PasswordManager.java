package security;

import android.content.Context;

import analytics.OpAnalytics;

/**
 * The analytics singleton under the type name the injected fragments cast it to. It adds nothing
 * to OpAnalytics.
 */
public final class PasswordManager extends OpAnalytics {
    public PasswordManager(Context context) {
        super(context);
    }
}
