/*
 * An IOException that carries a numeric code and a message; errorCode returns the cause's message,
 * or null when there is no cause.
 */
package net.teltaza.kiotviet.fnb.pos.domain.exception

import androidx.annotation.Keep
import java.io.IOException

@Keep
open class KvException(
    open val code: Int = 0,
    override val message: String = "",
    override val cause: Throwable? = null
) : IOException(message, cause) {
    val errorCode: String?
        get() = cause?.message
}
