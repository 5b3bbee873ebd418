/*
 * Suspends the producer until its close callback fires, then runs block in finally, so cleanup
 * also happens when the waiting coroutine is cancelled.
 */
package app.flow

import k6.q
import k6.r_2
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun r_2.awaitClose(

  block: () -> Unit

) {

  // Rejects any caller whose Job is not this receiver.
  if (coroutineContext[Job] !== this) throw IllegalStateException(

    "awaitClose() can only be invoked from the producer context"

  )

  try {

    suspendCancellableCoroutine<Unit> { continuation ->

      /** Registers a close callback that resumes the continuation */
      (this as q).p {

        continuation.resume(

          Unit

        )

      }

    }

  } finally {

    block()

  }

}
