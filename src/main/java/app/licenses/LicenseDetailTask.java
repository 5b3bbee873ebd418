/*
 * Fetches one library's license text from the remote license service with a single binder
 * transaction and passes the returned string to the callback. The mode chooses the transaction: 0
 * sends code 3, and any other value sends code 2. Both branches send the same interface token and
 * then the library name, and each reads one string back. The client's service lookup and the
 * transaction both run while holding the client's monitor. Any throwable, including a checked
 * RemoteException when no service is connected, reaches the caller unwrapped through
 * rethrowUnchecked.
 */
package app.licenses;

import api.ServiceCall;

import client.ApiClient;

import android.os.Parcel;
import android.os.RemoteException;

import tasks.ResultHolder;

public final class LicenseDetailTask extends ServiceCall
{
    /**
     * 0 selects transaction 3, and every other value, including negatives, falls through to
     * transaction 2.
     */
    public final int mode;
    public final String libraryName;
    
    public LicenseDetailTask(String libraryName, int mode)
    {
        super();
        this.mode = mode;
        this.libraryName = libraryName;
    }
    
    @Override
    public final void execute(ApiClient baseClient, ResultHolder callback)
    {
        try
        {
            switch(mode)
            {
                case 0:
                    
                    // baseClient must be a LicenseServiceClient; any other client type fails here
                    // with a ClassCastException, which is rethrown as-is.
                    LicenseServiceClient client = (LicenseServiceClient)baseClient;
                    String libraryName = this.libraryName;
                    String result;
                    // Locking the client keeps getService and the transaction together, so another
                    // thread holding the same lock cannot interleave.
                    synchronized(client)
                    {
                        LicenseServiceProxy service = client.getService();
                        if(service != null)
                        {
                            Parcel parcel = Parcel.obtain();
                            parcel.writeInterfaceToken("com.google.android.gms.oss.licenses.IOSSLicenseService");
                            parcel.writeString(libraryName);
                            // Transaction code 3 of the license service.
                            Parcel parcelResult = service.transact(parcel, 3);
                            // transact has already recycled the request parcel. The reply belongs
                            // to this method and is recycled once its single string has been read.
                            result = parcelResult.readString();
                            parcelResult.recycle();
                        }
                        else
                        {
                            // This checked exception leaves execute unwrapped through the catch
                            // below, so callback.setResult is not reached.
                            throw new RemoteException("no service for getLicenseDetail call");
                        }
                    }
                    // The result is delivered only after the monitor is released, so the callback
                    // never runs while the client is locked.
                    callback.setResult(result);
                    break;
                default:
    
                    LicenseServiceClient client1 = (LicenseServiceClient)baseClient;
                    String libraryName1 = this.libraryName;
                    String result1;
                    synchronized(client1)
                    {
                        LicenseServiceProxy service1 = client1.getService();
                        if(service1 != null)
                        {
                            Parcel parcel = Parcel.obtain();
                            parcel.writeInterfaceToken("com.google.android.gms.oss.licenses.IOSSLicenseService");
                            parcel.writeString(libraryName1);
                            // Transaction code 2 of the license service.
                            Parcel parcelResult = service1.transact(parcel, 2);
                            result1 = parcelResult.readString();
                            parcelResult.recycle();
                        }
                        else
                        {
                            throw new RemoteException("no service for getLicenseDetail call");
                        }
                    }
                    callback.setResult(result1);
                    break;
            }
        }
        catch(Throwable e)
        {
            // rethrowUnchecked never returns normally. The leading throw just lets the branch end
            // without a return value.
            throw rethrowUnchecked(e);
        }
    }
    
    // Rethrows checked exceptions such as RemoteException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // Because of erasure the cast to T is not checked at run time, so the original throwable
        // is thrown unchanged, checked or not.
        throw (T)thrown;
    }
}
