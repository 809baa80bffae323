/*
 * Holds one product note: its content, name and group, plus the templates that link it to
 * products.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductNote {
    @JsonProperty("Content")
    var content: String? = null

    @JsonProperty("GroupId")
    var groupId: Long = 0

    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("Name")
    var name: String? = null

    @JsonProperty("ProductNoteTemplates")
    var productNoteTemplates: List<ProductNoteTemplate> = listOf()

    /**
     * Two notes are equal when they are the same class and have the same id, whatever their
     * content or name.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ProductNote
        return id == other.id
    }

    /**
     * Folds the 64-bit id into 32 bits, so equal ids give equal hashes; for example, id 4294967297
     * xor 1 gives 4294967296, which becomes 0.
     */
    override fun hashCode(): Int {
        return (id xor (id ushr 32)).toInt()
    }

}
