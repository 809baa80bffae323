/*
 * Holds one time window of a custom price book schedule in Realm. copy fills this instance from a
 * PriceBookCustomTimeRange, and convert produces a new domain object with the same three fields.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.annotations.PrimaryKey

import io.realm.RealmObject
import net.teltaza.kiotviet.fnb.entities.PriceBookCustomTimeRange

/**
 * PriceBook custom time range
 */
open class RealmPriceBookCustomTimeRange : RealmObject(),
    RealmMapper<PriceBookCustomTimeRange, RealmPriceBookCustomTimeRange> {
    /**
     * Primary key, so every stored range needs a distinct localId.
     */
    @PrimaryKey
    var localId: String = "" // Local ID
    /**
     * timeFrom and timeTo are kept as raw strings; nothing here parses them or checks their order.
     */
    var timeFrom: String = ""
    var timeTo: String = ""
    /**
     * Mutates and returns this same instance, so the caller gets back the object it called copy
     * on.
     */
    override fun copy(type: PriceBookCustomTimeRange): RealmPriceBookCustomTimeRange {
        localId = type.localId
        timeFrom = type.timeFrom
        timeTo = type.timeTo
        return this
    }

    override fun convert(): PriceBookCustomTimeRange {
        val priceBookCustomTimeRange = PriceBookCustomTimeRange()
        priceBookCustomTimeRange.localId = localId
        priceBookCustomTimeRange.timeFrom = timeFrom
        priceBookCustomTimeRange.timeTo = timeTo
        return priceBookCustomTimeRange
    }

    override fun map(type: PriceBookCustomTimeRange): RealmPriceBookCustomTimeRange {
        return super.map(type) as RealmPriceBookCustomTimeRange
    }

    override fun map(type: RealmPriceBookCustomTimeRange): PriceBookCustomTimeRange {
        return super.map(type) as PriceBookCustomTimeRange
    }
}
