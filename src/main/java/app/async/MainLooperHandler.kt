/*
 * Creates an asynchronous handler for the main looper by invoking Handler.createAsync through
 * reflection, wraps it in MainHandler, and keeps null if the lookup or call throws.
 */
package app.async

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

private val mainHandler = runCatching {

  MainHandler(Looper.getMainLooper().asAsyncHandler)

}.getOrNull()

val

  Looper.asAsyncHandler

  get() =

    /** Handler.createAsync is looked up through reflection */
    Handler::class.java.getDeclaredMethod(

      "createAsync",

      Looper::class.java

    ).let {

      it.invoke(

        null,

        this

      ) as Handler

    }
