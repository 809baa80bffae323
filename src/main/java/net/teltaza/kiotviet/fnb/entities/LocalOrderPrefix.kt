/*
 * Serializable value pairing a retailer's prefix code with a numeric suffix.
 */
package net.teltaza.kiotviet.fnb.entities

import java.io.Serializable

data class LocalOrderPrefix(val retailerId: Long, var prefixCode: String, var suffixCode: Long)
    : Serializable
