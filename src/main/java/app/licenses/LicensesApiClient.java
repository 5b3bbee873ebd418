/*
 * Declares the service API descriptor for the licenses service and a client type that is created
 * against an API descriptor plus connection callbacks and listener.
 */
package app.licenses;

import android.content.Context;

import core.ServiceApi;

import keys.ClientKey;
import builders.ClientBuilder;
import client.ClientOptions;
import client.ClientSettings;
import client.ListItemEntity;

public final class LicensesApiClient extends ListItemEntity
{
    public static final ServiceApi API;
    
    public LicensesApiClient(Context context, ServiceApi api, ClientOptions connectionCallbacks, ClientSettings connectionListener)
    {
        super(context, api, connectionCallbacks, connectionListener);
    }
    
    /**
     * Runs once when the class loads, building the single shared API from a client key and builder
     * under the name "OssLicensesService.API".
     */
    static
    {
        ClientKey clientKey = new ClientKey(6);
        ClientBuilder clientBuilder = new ClientBuilder(2);
        API = new ServiceApi("OssLicensesService.API", clientBuilder, clientKey);
    }
}
