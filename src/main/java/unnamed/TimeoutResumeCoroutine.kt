/*
 * Acts as the timeout for a coroutine that is waiting on an MQTT token, and is launched in its own
 * coroutine alongside that wait.
 */
package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.eclipse.paho.client.mqttv3.IMqttToken

class TimeoutResumeCoroutine(
    private val continuation: CancellableContinuation<IMqttToken>
) {
    // Fails the waiting continuation if it has not been resumed within 30 seconds.
    suspend operator fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so cancelling this coroutine before the 30 seconds end skips the
        // check.
        delay(30000L)
        // If the continuation is resumed between the check and this call, the exception that
        // follows is dropped.
        runCatching {
            if (continuation.isActive) {
                continuation.resumeWithException(RuntimeException("Time out"))
            }
        }
    }
}
