/*
 * Table group model read from JSON with capitalised keys; unknown keys are ignored and null fields
 * are left out on write.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class TableGroup : Serializable {
    @JsonProperty("BranchId")
    var branchId: Long = 0

    @JsonProperty("CreatedBy")
    var createdBy: Long = 0

    @JsonProperty("CreatedDate")
    var createdDate: String? = null

    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("IsActive")
    var isActive: Boolean = false

    /**
     * Unlike Table.isSelected, this flag has no JsonIgnore, so it is written to JSON.
     */
    var isSelected = false

    @JsonProperty("ModifiedBy")
    var modifiedBy: Long = 0

    @JsonProperty("ModifiedDate")
    var modifiedDate: String? = null

    @JsonProperty("Position")
    var position: Int? = null

    @JsonProperty("RetailerId")
    var retailerId: Long = 0

    @JsonProperty("Name")
    var name: String = ""
}
