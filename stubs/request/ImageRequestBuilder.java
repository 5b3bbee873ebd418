// Adapter: coil.request.ImageRequest.Builder under the name request.ImageRequestBuilder; data and scale are fields here, handed to the real builder in build().
package request;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;
import coil.size.Scale;

public class ImageRequestBuilder {
    public final ImageRequest.Builder builder;
    public Object data;
    public Object scale;

    public ImageRequestBuilder(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public ImageRequestBuilder target(ImageView imageView) {
        builder.target(imageView);
        return this;
    }

    public ImageRequest build() {
        builder.data(data);
        if (scale != null) {
            builder.scale((Scale) scale);
        }
        return builder.build();
    }
}
