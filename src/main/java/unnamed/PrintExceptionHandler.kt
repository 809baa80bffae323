package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PrintExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {


    /**
     * Each uncaught exception is only recorded; nothing is rethrown or retried.
     */
    override fun handleException(ctx: CoroutineContext, exception: Throwable) {
        CrashlyticsRecorder.getInstance().recordException(exception)
    }
}
