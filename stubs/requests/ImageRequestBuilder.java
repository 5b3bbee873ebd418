// Adapter: coil.request.ImageRequest.Builder under the name requests.ImageRequestBuilder (members in request.ImageRequestBuilder).
package requests;

import android.content.Context;

public class ImageRequestBuilder extends request.ImageRequestBuilder {
    public ImageRequestBuilder(Context context) {
        super(context);
    }
}
