/*
 * Suspends to get a result for an image request from its loader, options, target and optional
 * bitmap.
 */
package images

import android.graphics.Bitmap
import coil.request.i
import coil.request.j

internal suspend fun loadImageCoroutine(request: i, imageLoader: X1.k_2, options: i2.h_2, target: X1.c_2, bitmap: Bitmap?): j {
  // Only whether the bitmap is non-null is passed on, never the bitmap itself.
  return c2.k_2(request, imageLoader.h, 0, request, options, target, bitmap != null).b(request)
}
