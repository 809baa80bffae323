/*
 * Serializable holder of an optional fireBaseToken, mapped to JSON by that name.
 */
package net.teltaza.kiotviet.fnb.entities.event

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

class EventMetadata(
    @field:JsonProperty("fireBaseToken")
    var fireBaseToken: String? = null
) : Serializable
