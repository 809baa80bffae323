@file:JvmName("LiveDataUtils")

package unnamed

import androidx.lifecycle.LiveData

/** Reads of a LiveData's current value, with a fallback where it has none yet. */

fun <T> LiveData<T>.currentValue(): T? = value

val <T> LiveData<T>.currentValue: T?
    get() = value

fun <T> LiveData<T>.valueOrNull(): T? = value

/** The current value; throws if none was set yet. */
fun <T> LiveData<T>.requireValue(): T =
    value ?: throw IllegalStateException("LiveData has no value yet")

fun <T> LiveData<T>.valueOrDefault(default: T): T = value ?: default

fun <T> LiveData<T>.valueOr(default: T): T = value ?: default

fun <T> LiveData<out List<T>>.valueOrEmpty(): List<T> = value ?: emptyList()

val <T> LiveData<out List<T>>.valueOrEmpty: List<T>
    get() = value ?: emptyList()
