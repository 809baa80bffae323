package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

/** Each value of this LiveData passed through [transform], on the main thread. */
fun <T, R> LiveData<T>.mapLive(transform: (T) -> R): LiveData<R> = map(transform)

fun <T, R> LiveData<T>.mapToLiveData(transform: (T) -> R): LiveData<R> = map(transform)

@JvmName("mapOf")
fun <T, R> map(source: LiveData<T>, transform: (T) -> R): LiveData<R> = source.map(transform)

/** Follows the LiveData that [transform] gives for the latest value of this one. */
fun <T, R> LiveData<T>.switchMapLive(transform: (T) -> LiveData<R>): LiveData<R> = switchMap(transform)
