package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex

/** Named locks shared by the app's coroutines: one lock per key, made on first use. */
class CoroutineLocks private constructor() {
    private val locks = ConcurrentHashMap<String, Mutex>()

    fun lockFor(key: String, create: () -> Mutex): Mutex = locks.getOrPut(key, create)

    companion object {
        private val instance = CoroutineLocks()

        @JvmStatic
        fun getInstance(): CoroutineLocks = instance
    }
}
