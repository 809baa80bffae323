/*
 * Serializable, Jackson-mapped price book whose reach is set by the ForAll flags and by lists of
 * branch, customer group, user, table and room, dining option and group link rows. The custom time
 * comes in as the raw "CustomTime" string, while customTime and selected are kept out of JSON and
 * must be filled by other code. Equality rests on id alone.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PriceBook : Serializable {

    companion object {
        /**
         * Fixed id of -1, distinct from the 0 that id keeps when the JSON has no "Id".
         */
        const val PRICE_BOOK_DEFAULT_ID = -1L
    }

    @JsonProperty("CustomTime")
    var customTimeString: String? = null

    /**
     * Not bound to JSON, so it stays null after a read even when customTimeString holds text.
     */
    @JsonIgnore
    var customTime: PriceBookCustomTime? = null

    @JsonProperty("ForAllCusGroup")
    var forAllCusGroup: Boolean = false

    @JsonProperty("ForAllTableAndRoom")
    var forAllTableAndRoom: Boolean = false

    @JsonProperty("ForAllUser")
    var forAllUser: Boolean = false

    @JsonProperty("ForTakeAwayTable")
    var forTakeAwayTable: Boolean = false

    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("IsActive")
    var isActive: Boolean = false

    @JsonProperty("IsGlobal")
    var isGlobal: Boolean = false

    @JsonProperty("Name")
    var name: String = ""

    @JsonProperty("StartDate")
    var startDate: String = ""

    @JsonProperty("EndDate")
    var endDate: String = ""

    @JsonProperty("Type")
    var type: String = ""

    @JsonIgnore
    var selected: Boolean = false

    @JsonProperty("PriceBookBranches")
    var priceBookBranches: List<PriceBookBranch> = listOf()

    @JsonProperty("PriceBookCustomerGroups")
    var priceBookCustomerGroups: List<PriceBookCustomerGroup> = listOf()

    @JsonProperty("PriceBookUsers")
    var priceBookUsers: List<PriceBookUser> = listOf()

    @JsonProperty("PriceBookTableAndRooms")
    var priceBookTableAndRooms: List<PriceBookTableAndRoom> = listOf()

    @JsonProperty("PriceBookDiningOptions")
    var priceBookDiningOptions: List<PriceBookDiningOption> = listOf()

    @JsonProperty("PriceBookGroups")
    var priceBookGroups: List<PriceBookGroup> = listOf()

    /**
     * Two books are equal whenever their ids match, whatever else differs; books read without an
     * "Id" all carry 0 and so all compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is PriceBook) {
            return false
        }
        val priceBook: PriceBook = other as PriceBook
        return priceBook.id == this.id

    }

    /**
     * Returns true only when no dining option rows are present, for example when
     * "PriceBookDiningOptions" is absent or an empty array.
     */
    fun getForAllDiningOption(): Boolean =
            this.priceBookDiningOptions.isEmpty()

    /**
     * Same rule for groups: an empty priceBookGroups list yields true.
     */
    fun getForAllPriceBookGroup(): Boolean =
            this.priceBookGroups.isEmpty()
}
