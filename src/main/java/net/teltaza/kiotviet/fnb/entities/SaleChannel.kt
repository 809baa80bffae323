/*
 * Represents one sales channel read from JSON, with two extra fields (image, isSelected) that are
 * excluded from JSON and only hold in-app state. Two instances count as the same channel whenever
 * their Id matches, which governs how sets, maps and list lookups treat them.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class SaleChannel: Serializable {
    /**
     * The string fields default to empty rather than null, so NON_NULL never drops them and they
     * are written as "".
     */
    @JsonProperty("Img")
    var img = ""
    @JsonProperty("ModifiedDate")
    var modifiedDate = ""
    @JsonProperty("CreatedDate")
    var createdDate = ""
    @JsonProperty("Name")
    var name = ""
    @JsonProperty("CreatedBy")
    var createdBy: Long = 0
    @JsonProperty("Id")
    var id: Long = 0
    /**
     * This field is excluded from JSON, so it is 0 after every read and is never sent.
     */
    @JsonIgnore
    var image = 0
    @JsonProperty("IsActive")
    var isActive = false
    @JsonProperty("IsNotDelete")
    var isNotDelete = false
    /**
     * Selection state lives only in memory and resets to false when a channel is read again.
     */
    @JsonIgnore
    var isSelected = false
    @JsonProperty("ModifiedBy")
    var modifiedBy: Long = 0
    @JsonProperty("Position")
    var position: Long = 0
    @JsonProperty("RetailerId")
    var retailerId: Long = 0

    /**
     * Only id is compared, so channels with equal Id but different name or selection are equal,
     * and all channels still at the default Id 0 are equal to each other.
     */
    override fun equals(other: Any?): Boolean {
        if(other === this) {
            return true
        } else if(other !is SaleChannel) {
            return false
        } else {
            return other.id == this.id
        }
    }

    /**
     * This matches equals. For example, Id 5 hashes to 5. Changing id while the object sits in a
     * HashSet or HashMap makes it unreachable there.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
