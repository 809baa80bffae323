/*
 * Maps one print template from JSON with capitalized keys, holding its id, kind code and content.
 * Equality and hashing use only id. The cancel, label and process flags come from substrings of
 * name, not from type.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PrintingTemplate : Serializable {
    @JsonProperty("Id")
    var id = 0

    @JsonProperty("IsDefault")
    var isDefault = false

    @JsonProperty("Type")
    var type = 0

    @JsonProperty("Name")
    var name = ""

    @JsonProperty("Content")
    var content = ""

    @JsonProperty("TimeStamp")
    var timeStamp = ""

    /**
     * Any PrintingTemplate with the same id counts as equal, subclasses included, unlike the
     * javaClass check in Printer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other === this) {
            true
        } else if (other !is PrintingTemplate) {
            false
        } else other.id == id
    }

    /**
     * The match is case-sensitive (ignoreCase is false), so a name that differs only in letter
     * case gives false; one name can set several of these flags at once.
     */
    val isCancelTemplate: Boolean
        get() = name.contains("Hủy món", false)

    val isLabelTemplate: Boolean
        get() = name.contains("Tem nhãn", false)

    val isProcessTemplate: Boolean
        get() = name.contains("Chế biến", false)

    override fun hashCode(): Int {
        return id
    }

    /**
     * Codes for type; the values jump from 3 to 6.
     */
    companion object {
        const val TYPE_ORDER = 1
        const val TYPE_INVOICE = 2
        const val TYPE_RETURN = 3
        const val TYPE_RETURN_INVOICE = 6
    }
}
