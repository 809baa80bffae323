/*
 * Stores a PriceBook as a Realm object keyed by id, with scope flags, an optional custom time and
 * six child lists held as RealmLists. copy fills this instance from a domain PriceBook, rebuilding
 * each child list through its element type's toRealmList. convert goes the other way, building a
 * new PriceBook through each element type's map. The two are not exact inverses: copy writes
 * nameUnsign but convert never returns it, and convert reads only the customTime object.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import unnamed.UnsignUtils

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import com.fasterxml.jackson.databind.ObjectMapper

import net.teltaza.kiotviet.fnb.entities.PriceBook
import net.teltaza.kiotviet.fnb.entities.PriceBookCustomTime


open class RealmPriceBook : RealmObject(), RealmMapper<PriceBook, RealmPriceBook> {

    @PrimaryKey
    var id: Long = 0
    var name: String = ""
    /**
     * Search form of name, set only in copy through UnsignUtils.normalize; nothing here reads it
     * back.
     */
    var nameUnsign: String = ""
    var isActive: Boolean = false
    var isGlobal: Boolean = false
    var startDate: String = ""
    var endDate: String = ""
    var forAllUser: Boolean = false
    var forAllCusGroup: Boolean = false
    var forAllTableAndRoom: Boolean = false
    var customTime: RealmPriceBookCustomTime? = null
    var type: String = ""
    var priceBookBranches: RealmList<RealmPriceBookBranch> =
        RealmList<RealmPriceBookBranch>()
    var priceBookCustomerGroups: RealmList<RealmPriceBookCustomerGroup> =
        RealmList<RealmPriceBookCustomerGroup>()
    var priceBookUsers: RealmList<RealmPriceBookUser> =
        RealmList<RealmPriceBookUser>()
    var priceBookTableAndRooms: RealmList<RealmPriceBookTableAndRoom> =
        RealmList<RealmPriceBookTableAndRoom>()
    var priceBookDiningOptions: RealmList<RealmPriceBookDiningOption> =
        RealmList<RealmPriceBookDiningOption>()
    var priceBookGroups: RealmList<RealmPriceBookGroup> =
        RealmList<RealmPriceBookGroup>()

    override fun convert(): PriceBook {
        val priceBook = PriceBook()
        priceBook.id = id
        priceBook.name = name
        priceBook.isActive = isActive
        priceBook.isGlobal = isGlobal
        priceBook.startDate = startDate
        priceBook.endDate = endDate
        priceBook.forAllUser = forAllUser
        priceBook.forAllCusGroup = forAllCusGroup
        priceBook.forAllTableAndRoom = forAllTableAndRoom
        // A null stored custom time stays null; otherwise it is mapped into a domain value.
        priceBook.customTime = customTime?.let{
            RealmPriceBookCustomTime().map(it)
        }
        priceBook.type = type
        // Each child RealmList goes to a fresh mapper of its element type, and that mapper's map
        // result becomes the domain list.
        priceBook.priceBookBranches =
            priceBookBranches.let { RealmPriceBookBranch().map(it) } ?: emptyList()
        priceBook.priceBookCustomerGroups =
            priceBookCustomerGroups.let { RealmPriceBookCustomerGroup().map(it) }
                ?: emptyList()
        priceBook.priceBookUsers = priceBookUsers.let { RealmPriceBookUser().map(it) }
            ?: emptyList()
        priceBook.priceBookTableAndRooms =
            priceBookTableAndRooms.let { RealmPriceBookTableAndRoom().map(it) } ?: emptyList()
        priceBook.priceBookDiningOptions =
            priceBookDiningOptions.let { RealmPriceBookDiningOption().map(it) }
                ?: emptyList()
        priceBook.priceBookGroups =
            priceBookGroups.let { RealmPriceBookGroup().map(it) } ?: emptyList()
        return priceBook
    }

    /**
     * Overwrites the receiver's fields in place and returns the same instance.
     */
    override fun copy(type: PriceBook): RealmPriceBook {
        id = type.id
        name = type.name
        nameUnsign = UnsignUtils.normalize(type.name)
        isActive = type.isActive
        isGlobal = type.isGlobal
        startDate = type.startDate
        endDate = type.endDate
        forAllUser = type.forAllUser
        forAllCusGroup = type.forAllCusGroup
        forAllTableAndRoom = type.forAllTableAndRoom
        // Falls back to parsing the JSON string; a parse failure leaves customTime unchanged.
        runCatching {
            // The structured customTime takes precedence. customTimeString is parsed with Jackson
            // only when customTime is null, and if both are null customTime becomes null. For
            // example, a null customTime with valid JSON in the string yields the parsed value,
            // mapped.
            customTime =((type.customTime?.let { RealmPriceBookCustomTime().map(it) }) ?:
                (type.customTimeString?.let {
                    it ->
                ObjectMapper().readValue(it, PriceBookCustomTime::class.java)
            })?.let{
                RealmPriceBookCustomTime().map(it)
                })
        }

        // The this qualifier is required because the parameter named type shadows this property.
        this.type = type.type
        // Each list is replaced with a newly built RealmList, so earlier children are dropped, not
        // merged.
        priceBookBranches =
            type.priceBookBranches.let { RealmPriceBookBranch().toRealmList(it) } ?: RealmList()
        priceBookCustomerGroups = type.priceBookCustomerGroups.let {
            RealmPriceBookCustomerGroup().toRealmList(it)
        } ?: RealmList()
        priceBookUsers = type.priceBookUsers.let { RealmPriceBookUser().toRealmList(it) }
            ?: RealmList()
        priceBookTableAndRooms = type.priceBookTableAndRooms.let {
            RealmPriceBookTableAndRoom().toRealmList(it)
        } ?: RealmList()
        priceBookDiningOptions = type.priceBookDiningOptions.let {
            RealmPriceBookDiningOption().toRealmList(it)
        } ?: RealmList()
        priceBookGroups =
            type.priceBookGroups.let { RealmPriceBookGroup().toRealmList(it) } ?: RealmList()
        return this
    }
}
