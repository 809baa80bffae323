package unnamed

import androidx.annotation.StringRes

/**
 * App strings for use cases and view models, and the names of the built-in tables and price book
 * that sync puts in front of the server's lists. Implemented by [ContextResourceProvider].
 */
interface ResourceRepository {
    fun getString(@StringRes id: Int): String

    fun getString(@StringRes id: Int, vararg args: Any?): String

    /** Name of the built-in take-away table. */
    fun takeAwayTableName(): String

    /** Name of the built-in delivery table. */
    fun shipTableName(): String

    /** Name of the default price book (the entry with id -1). */
    fun getDefaultPriceBookName(): String
}
