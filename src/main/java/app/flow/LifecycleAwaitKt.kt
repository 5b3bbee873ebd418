/*
 * Suspends the caller until the given lifecycle reaches STARTED, returning at once when n()
 * already reports STARTED or later.
 */
package app.flow

import app.imageloader.CompletionListener
import kotlinx.coroutines.suspendCancellableCoroutine
import p3.t0_2
import q0.q
import q0.u_2

suspend fun awaitStarted(

  lifecycle: t0_2

) {

  if (lifecycle.n() < q.STARTED) {

    // Kept outside the suspend block so finally passes the same listener to q after either resume
    // or cancellation.
    var observer: u_2? = null

    try {

      suspendCancellableCoroutine<Unit> { continuation ->

        CompletionListener(

          continuation

        ).also {

          observer = it

          /** Registers observer for resume continuation when state changes */
          lifecycle.d(

            it

          )

        }

      }

    } finally {

      /** Unregister observer */
      observer?.let {

        lifecycle.q(

          it

        )

      }

    }

  }

}
