package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

// LiveData built by coroutines for the screen view models. A failure inside one goes to
// BaseViewModel.logException, as for the coroutines that BaseViewModel starts itself.

private val loggingHandler = CoroutineExceptionHandler { _, throwable ->
    BaseViewModel.logException(throwable)
}

/** For each value of [source], the result of [block], computed off the main thread. */
fun <T, R> BaseViewModel.mapSuspend(source: LiveData<T>, block: suspend (T) -> R): LiveData<R> =
    source.switchMap { value -> liveData(loggingHandler + Dispatchers.Default) { emit(block(value)) } }

/** The same as [mapSuspend]. */
fun <T, R> BaseViewModel.mapLiveData(source: LiveData<T>, block: suspend (T) -> R): LiveData<R> =
    mapSuspend(source, block)

/** For each value of [source], what [block] emits. */
fun <T, R> BaseViewModel.mapEmit(
    source: LiveData<T>,
    block: suspend LiveDataScope<R>.(T) -> Unit
): LiveData<R> =
    source.switchMap { value -> liveData(loggingHandler + Dispatchers.Default) { block(value) } }

/** What [block] emits, run on the IO dispatcher once the result is observed. */
fun <T> BaseViewModel.launchIO(block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> =
    liveData(loggingHandler + Dispatchers.IO, block = block)

infix fun <T> LiveData<T>.setValueSafely(value: T) = unnamed.setValueSafely(this, value)

@JvmName("setValueSafelyIn")
fun <T> BaseViewModel.setValueSafely(data: LiveData<T>, value: T) = unnamed.setValueSafely(data, value)
