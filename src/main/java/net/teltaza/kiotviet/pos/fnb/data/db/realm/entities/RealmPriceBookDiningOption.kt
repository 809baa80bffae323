/*
 * Persists which dining option a price book applies to, per retailer and branch, and converts it
 * to and from PriceBookDiningOption. copy overwrites this instance's five fields from a domain
 * object and returns it. convert builds a separate domain object holding copies of these primitive
 * values, so edits to the result do not reach this row.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.annotations.PrimaryKey

import io.realm.RealmObject
import net.teltaza.kiotviet.fnb.entities.PriceBookDiningOption

/**
 * PriceBook dining option
 */
open class RealmPriceBookDiningOption : RealmObject(),
    RealmMapper<PriceBookDiningOption, RealmPriceBookDiningOption> {
    @PrimaryKey
    var id: Long = 0 // ID
    var priceBookId: Long = 0 // PriceBook id
    /**
     * Stored as the raw integer the domain object carries; nothing here interprets its meaning.
     */
    var diningOption: Int = 0
    var retailerId: Long = 0 // Retailer ID
    var branchId: Long = 0 // Branch id
    /**
     * Every field is replaced, including the primary key id, and the same instance is returned.
     */
    override fun copy(type: PriceBookDiningOption): RealmPriceBookDiningOption {
        id = type.id
        priceBookId = type.priceBookId
        diningOption = type.diningOption
        retailerId = type.retailerId
        branchId = type.branchId
        return this
    }

    override fun convert(): PriceBookDiningOption {
        val priceBookDiningOption = PriceBookDiningOption()
        priceBookDiningOption.id = id
        priceBookDiningOption.priceBookId = priceBookId
        priceBookDiningOption.diningOption = diningOption
        priceBookDiningOption.retailerId = retailerId
        priceBookDiningOption.branchId = branchId
        return priceBookDiningOption
    }

    override fun map(type: PriceBookDiningOption): RealmPriceBookDiningOption {
        return super.map(type) as RealmPriceBookDiningOption
    }

    /**
     * Casts the interface's result to the domain type; any other type throws ClassCastException.
     */
    override fun map(type: RealmPriceBookDiningOption): PriceBookDiningOption {
        return super.map(type) as PriceBookDiningOption
    }
}
