// Adapter: coil.request.ImageRequest.Builder under the name imagerequest.ImageRequestBuilder.
package imagerequest;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;

public class ImageRequestBuilder {
    public final ImageRequest.Builder builder;

    public ImageRequestBuilder(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public ImageRequestBuilder data(Object data) {
        builder.data(data);
        return this;
    }

    public ImageRequestBuilder target(ImageView imageView) {
        builder.target(imageView);
        return this;
    }

    public ImageRequest build() {
        return builder.build();
    }
}
