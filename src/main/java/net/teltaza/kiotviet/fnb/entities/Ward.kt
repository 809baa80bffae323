/*
 * Binds a ward's id, name and parent id from JSON through Jackson, ignoring unknown keys and
 * omitting a null name when writing.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class Ward : Serializable {
    @JsonProperty(value = "Id")
    var id: Long = 0L
    @JsonProperty(value = "Name")
    var name: String? = null
    /**
     * Stays 0L when the key is missing from the payload.
     */
    @JsonProperty(value = "ParentId")
    var parentId: Long = 0L
}
