// Adapter: coil.Coil under the name images.ImageLoaders (get / [context] = imageLoader).
package images

import android.content.Context
import coil.Coil

object ImageLoaders {
    @JvmStatic
    operator fun get(context: Context): ImageLoader = ImageLoader(Coil.imageLoader(context))
}
