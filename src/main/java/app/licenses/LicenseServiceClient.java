/*
 * Connects to the license service through the base service client and hands out its binder wrapped
 * in a LicenseServiceProxy. The base client receives the descriptor, start action and minimum
 * version it needs from the overrides here. getService turns an unavailable service into null
 * instead of an exception, and LicenseDetailTask converts that null into a RemoteException.
 */
package app.licenses;

import client.TaskEntity;

import service.BaseServiceClient;

import client.ItemSummary;

import config.NoteBinding;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class LicenseServiceClient extends BaseServiceClient
{
    
    // Returns the connected service, or null when it is not available.
    public final LicenseServiceProxy getService()
    {
        LicenseServiceProxy proxy = null;
        try
        {
            // requireService can throw when the connection has died or is not ready. Those two
            // cases are swallowed so the result is null.
            proxy = (LicenseServiceProxy)requireService();
        }
        catch(DeadObjectException | IllegalStateException e)
        {
        }
        return proxy;
    }

    @Override
    public final int getMinApkVersion()
    {
        // A fixed minimum version value handed to the base client.
        return 12600000;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder)
    {
        // With no binder there is nothing to wrap, so null is returned.
        if(iBinder == null)
            return null;
        else
        {
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.oss.licenses.IOSSLicenseService");
            LicenseServiceProxy proxy;
            // A binder in the same process may return its local interface, which is reused.
            // Otherwise the remote binder is wrapped in a new proxy.
            if(iInterface instanceof LicenseServiceProxy)
                proxy = (LicenseServiceProxy)iInterface;
            else
                proxy = new LicenseServiceProxy(iBinder);
            return proxy;
        }
    }

    @Override
    public final String getServiceDescriptor()
    {
        return "com.google.android.gms.oss.licenses.IOSSLicenseService";
    }

    @Override
    public final String getStartServiceAction()
    {
        return "com.google.android.gms.oss.licenses.service.START";
    }

    public LicenseServiceClient(Context context, Looper looper, int clientId, NoteBinding settings, TaskEntity connectionCallbacks, ItemSummary connectionFailedListener)
    {
        super(context, looper, clientId, settings, connectionCallbacks, connectionFailedListener);
    }
}
