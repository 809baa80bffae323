package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A group of delivery partners as the v2 screens read it (the server's partner group).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class DeliveryPartnerGroup(
    @field:JsonProperty("Id")
    var id: Long = 0,
    @field:JsonProperty("Name")
    var name: String? = null,
    @field:JsonProperty("Description")
    var description: String? = null
) : Serializable
