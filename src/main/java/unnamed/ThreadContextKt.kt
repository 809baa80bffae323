/*
 * Installs a coroutine context's ThreadContextElements on the current thread and later undoes
 * them. threadContextElements sorts the context into none, one element or several,
 * updateThreadContext applies the elements and returns a state, and restoreThreadContext must
 * later get that same state to undo them.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.Symbol

private val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

/**
 * The fold starts at 0. The first element replaces 0 with itself, a second turns it into 2, and
 * each later one adds 1. So the result is 0, the single element, or a count of two or more.
 */
private val countAll: (Any?, CoroutineContext.Element) -> Any? = { countAll, element ->
    if (element is ThreadContextElement<*>) {
        val oldCount: Int = (countAll as? Int) ?: 1
        if (oldCount == 0) element else oldCount + 1
    } else countAll
}

private val findOne: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? = { one, element ->
    if (one != null) one else element as? ThreadContextElement<*>
}

/**
 * Applies each element in fold order and stores its old state and the element at the same index,
 * for use during restore.
 */
private val updateState: (ThreadState, CoroutineContext.Element) -> ThreadState = { state, element  ->
    if (element is ThreadContextElement<*>) {
        @Suppress("UNCHECKED_CAST")
        val ref = element as ThreadContextElement<Any?>
        val oldState = ref.updateThreadContext(state.context)
        state.values[state.index] = oldState
        state.elements[state.index] = ref
        state.index++
    }
    state
}

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        // Restores in reverse order, so the last element applied is undone first.
        for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.restoreThreadContext(oldState.values[i])
        }
    } else {
        @Suppress("UNCHECKED_CAST")
        val element = context.fold(null as ThreadContextElement<Any?>?, findOne) as ThreadContextElement<Any?>
        element.restoreThreadContext(oldState)
    }
}

internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState is used as a count or element that was already computed, which skips the
    // counting fold.
    val countOrElement = oldState ?: threadContextElements(context)
    @Suppress("IMPLICIT_CAST_TO_ANY")
    return when {
        countOrElement == 0 -> NO_THREAD_ELEMENTS
        countOrElement is Int -> context.fold(ThreadState(context, countOrElement), updateState)
        else -> {
            @Suppress("UNCHECKED_CAST")
            return (countOrElement as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}

internal fun threadContextElements(context: CoroutineContext): Any =
    context.fold(0, countAll)!!
