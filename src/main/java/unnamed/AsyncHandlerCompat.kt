/*
 * Builds Handlers that post asynchronous messages on a given Looper, and keeps one for the main
 * looper in a wrapper. From Android P it calls Handler.createAsync through reflection. Below P it
 * tries the hidden three-argument constructor with async set to true.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object AsyncHandlerCompat {

    // Uses Handler.createAsync where available, else the hidden async constructor, else a plain handler.
    fun createAsyncHandler(looper : Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            try {
                val constructor = Handler::class.java
                        .getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType,
                        )
                // The arguments are no callback and async set to true.
                constructor.newInstance(looper, null, true)
            } catch (e : NoSuchMethodException) {
                Handler(looper)
            }
        }
    }

    /**
     * runCatching turns any reflection failure into null, so callers must handle a null wrapper.
     */
    val mainHandlerWrapper = runCatching { AsyncHandlerWrapper(createAsyncHandler(Looper.getMainLooper())) }
        .getOrNull()

    @Volatile
    private var choreographer : Choreographer? = null
}
