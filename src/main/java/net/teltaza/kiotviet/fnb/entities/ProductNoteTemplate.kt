/*
 * Links a note template to a product through its own id.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductNoteTemplate {
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("NoteTemplateId")
    var noteTemplateId: Long = 0

    @JsonProperty("ProductId")
    var productId: Long = 0

    /**
     * Equality depends only on the class and the id, so two links to the same template and product
     * with different ids are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ProductNoteTemplate
        return id == other.id
    }

    /**
     * XORs the upper 32 bits of the id into the lower 32 and keeps the low int, which matches
     * equality by id.
     */
    override fun hashCode(): Int {
        return (id xor (id ushr 32)).toInt()
    }
}
