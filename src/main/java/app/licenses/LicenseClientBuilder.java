package app.licenses;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Client builder of LicensesApiClient.API (an anonymous class in the licences library): builds
 * the LicenseServiceClient. kind is the number the decompiled call passes (2).
 */
public final class LicenseClientBuilder extends Api.AbstractClientBuilder {
    /** Client id of the open-source licences service. */
    public static final int CLIENT_ID = 300;

    public final int kind;

    public LicenseClientBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        return new LicenseServiceClient(context, looper, CLIENT_ID, settings, connectionCallbacks, connectionFailedListener);
    }
}
