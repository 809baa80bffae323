/*
 * Describes a delivery area that Jackson maps from JSON keys "Id" and "Name", ignoring unknown
 * keys. Two areas count as the same when their ids match. getRevertName rewrites a dashed name
 * with its parts swapped.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AreaDelivery : Serializable {
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("Name")
    var name: String? = null

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is AreaDelivery) {
            return false
        }
        // Only id decides equality, so two areas with different names but the same id are equal.
        return other.id == this.id
    }

    override fun hashCode(): Int {
        // Built from id alone, so it agrees with equals.
        var result = id.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    companion object {
        /**
         * Swaps the text around the first dash, for example "Ab - Cd" gives dashIndex 3, shipName
         * " Cd" and wardName "Ab", so the result is " Cd - Ab". Names shorter than 5 characters or
         * without a dash give "".
         */
        fun getRevertName(name: String): String {
            if (name.isNotEmpty() && name.length >= 5 && name.contains("-")) {
                val dashIndex = name.indexOf("-", 0)
                val shipName = name.substring(dashIndex + 1)
                val wardName = name.substring(0, dashIndex - 1)
                return "$shipName - $wardName"
            }
            return ""
        }
    }

}
