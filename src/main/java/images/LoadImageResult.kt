package images

import X1.k_2
import coil.request.i
import coil.request.j

/**
 * Executes the request on this image loader and returns its result.
 */
suspend fun k_2.loadImageResult(request: i): j {
  // Passes this loader explicitly as the first argument.
  return k_2.a(this, request)
}
