package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState

/** Calls [onValue] with each value the LiveData takes while [owner] is active. */
fun <T> LiveData<T>.observeValue(owner: LifecycleOwner, onValue: (T) -> Unit) {
    observe(owner) { onValue(it) }
}

@JvmName("observeValueOf")
fun <T> observeValue(data: LiveData<T>, owner: LifecycleOwner, onValue: (T) -> Unit) =
    data.observeValue(owner, onValue)

/** Calls [onValue] with each value that is an [R]; other values, null among them, are skipped. */
@Suppress("UNCHECKED_CAST")
inline fun <reified R> LiveData<*>.observeSafely(owner: LifecycleOwner, crossinline onValue: (R) -> Unit) {
    (this as LiveData<Any?>).observe(owner) { value -> if (value is R) onValue(value) }
}

/** The data of a loaded state; null while loading, after a failure, or before any state. */
fun <T> LiveData<out RetrieveDataState<T>>.successData(): T? =
    (value as? RetrieveDataState.Success<T>)?.data

/** The current value, or [default] while none is set. */
fun <T> valueOrElse(default: T, data: LiveData<T>): T = data.value ?: default
