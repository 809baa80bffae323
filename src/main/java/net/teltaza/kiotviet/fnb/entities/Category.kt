/*
 * A product category node that maps to the same JSON keys under both Jackson and Gson. It acts as
 * an expandable group whose children come from `childrenCategory`. Equality and hashing use only
 * `id`, and `clone` copies the child tree recursively.
 */
package net.teltaza.kiotviet.fnb.entities

import com.google.gson.annotations.SerializedName

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Category : ExpandableGroup<Category>(),
    Serializable,
    Cloneable {

    /**
     * The default of -1 marks an id that was never set. Because equality uses only `id`, any two
     * unset categories compare equal.
     */
    @JsonProperty("Id")
    @SerializedName("Id")
    var id: Long = -1

    @JsonProperty("CreatedBy")
    @SerializedName("CreatedBy")
    var createdBy: Long = 0

    @JsonProperty("ParentId")
    @SerializedName("ParentId")
    var parentId: Long = 0

    @JsonProperty("HasChild")
    @SerializedName("HasChild")
    var hasChild = false

    @JsonProperty("Rank")
    @SerializedName("Rank")
    var rank: Long = 0

    @JsonProperty("ShowIfHasTopping")
    @SerializedName("ShowIfHasTopping")
    var showIfHasTopping = false

    @JsonProperty("Name")
    @SerializedName("Name")
    var name = ""

    @JsonProperty("IsActive")
    @SerializedName("IsActive")
    var isActive = false

    @JsonProperty("CreatedDate")
    @SerializedName("CreatedDate")
    var createdDate: String? = null

    @JsonProperty("RetailerId")
    @SerializedName("RetailerId")
    var retailerId: Long = 0

    @JsonProperty("ModifiedDate")
    @SerializedName("ModifiedDate")
    var modifiedDate: String? = null

    /**
     * This field only mirrors the JSON. Nothing in this class keeps it in step with
     * `childrenCategory`.
     */
    @JsonProperty("childIds")
    @SerializedName("childIds")
    var childIds: List<Long> = emptyList()

    @JsonIgnore
    var productCount: Long = 0

    @JsonIgnore
    var childrenCategory: ArrayList<Category> = arrayListOf()

    /**
     * This returns the live list, so any change a caller makes to it alters this category's
     * children.
     */
    override fun getExpandingItems(): List<Category> {
        return childrenCategory
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Category

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Apart from `childrenCategory`, fields such as the `childIds` list come over from
     * `super.clone()` as they are. Only the child list is rebuilt, with each child cloned the same
     * way down every level.
     */
    public override fun clone(): Category {
        val clone = super.clone() as Category
        // Deep-copies the child categories
        clone.childrenCategory = ArrayList(childrenCategory.map { it.clone() })
        return clone
    }


}
