/*
 * A lazy sequence that starts from getInitialValue and repeatedly applies getNextValue to the
 * previous item, ending at the first null result. Each iterator keeps its own state, so iterating
 * again calls getInitialValue afresh.
 */
package unnamed

internal class GeneratorSequence<T : Any>(
        private val getInitialValue: () -> (T?),
        private val getNextValue: ((T) -> T?),
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private var nextItem: T? = null

        // -2: first value not fetched yet, -1: next value not fetched yet, 0: no more values, 1: value ready
        private var nextState: Int = -2

        private fun calcNext() {
            nextItem = if (nextState == -2) {
                getInitialValue()
            } else {
                getNextValue(nextItem!!)
            }
            nextState = if (nextItem == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) calcNext()
            return nextState == 1
        }

        override fun next(): T {
            // hasNext and next share calcNext through nextState, so repeated hasNext calls compute
            // each value only once.
            if (nextState < 0) calcNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as T
            nextState = -1
            return result
        }
    }
}
