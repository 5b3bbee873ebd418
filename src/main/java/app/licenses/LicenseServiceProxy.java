/*
 * Wraps a service binder and performs one synchronous transaction per call, returning the reply
 * parcel to the caller.
 */
package app.licenses;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class LicenseServiceProxy implements IInterface
{
    public final IBinder binder;
    
    public LicenseServiceProxy(IBinder binder)
    {
        this.binder = binder;
    }
    
    @Override
    public final IBinder asBinder()
    {
        return this.binder;
    }
    
    // Sends the request parcel and returns the reply; the request parcel is always recycled.
    public final Parcel transact(Parcel parcel, int method) throws RemoteException
    {
        Parcel parcelResult = Parcel.obtain();
        try
        {
            // Flag 0 makes this a two-way call that blocks until the reply parcel is filled.
            this.binder.transact(method, parcel, parcelResult, 0);
            // Any exception the service wrote into the reply is rethrown here, before the caller
            // reads the payload.
            parcelResult.readException();
        }
        catch(RuntimeException runtimeException)
        {
            // The reply is recycled only on failure. On success the caller owns it and must
            // recycle it.
            parcelResult.recycle();
            throw runtimeException;
        }
        finally
        {
            parcel.recycle();
        }
        return parcelResult;
    }
}
