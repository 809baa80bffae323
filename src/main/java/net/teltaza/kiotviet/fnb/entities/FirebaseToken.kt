/*
 * Jackson payload holding one device under the "OperationSystem" key, left out entirely when the
 * device is null.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonInclude(JsonInclude.Include.NON_NULL)
data class FirebaseToken(
    @JsonProperty("OperationSystem")
    val device: Device? = null
) : Serializable
