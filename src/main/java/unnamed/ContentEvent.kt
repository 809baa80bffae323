package unnamed

/**
 * A value handed to an observer once: getContentIfNotHandled gives it the first time and null
 * after that, so a screen that is recreated does not act on it again; peekContent always gives it.
 */
open class ContentEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}
