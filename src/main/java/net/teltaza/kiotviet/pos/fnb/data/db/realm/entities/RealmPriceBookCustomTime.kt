/*
 * Stores a price book's custom schedule in Realm and converts it to and from the
 * PriceBookCustomTime domain object. convert builds a new domain object from this row, and copy
 * writes a domain object's values into this instance. Integer lists go through RealmInt, and
 * nested time ranges go through RealmPriceBookCustomTimeRange, in both directions.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.annotations.PrimaryKey

import io.realm.RealmObject
import net.teltaza.kiotviet.fnb.entities.PriceBookCustomTime

/**
 * PriceBook custom time
 */
open class RealmPriceBookCustomTime : RealmObject(),
    RealmMapper<PriceBookCustomTime, RealmPriceBookCustomTime> {
    /**
     * Realm treats this key as unique, so two schedules with the same localId end up as one stored
     * row.
     */
    @PrimaryKey
    var localId: Long = 0 // Local ID
    var months: RealmList<RealmInt> = RealmList() // Months of the year
    var days: RealmList<RealmInt> = RealmList() // Days of the month
    var dayOfWeeks: RealmList<RealmInt> = RealmList() // Days of the week
    var weekOfMonth: Int = 0 // Week of the month
    var timeRanges: RealmList<RealmPriceBookCustomTimeRange> = RealmList() // Time ranges
    /**
     * Delegates straight to the RealmMapper default with no extra handling.
     */
    override fun toRealmList(list: List<PriceBookCustomTime>?): RealmList<RealmPriceBookCustomTime>? {
        return super.toRealmList(list)
    }

    override fun convert(): PriceBookCustomTime {
        val priceBookCustomTime = PriceBookCustomTime()
        priceBookCustomTime.localId = localId
        // When the mapper returns null, the list becomes empty, so the domain object never holds a
        // null list; the same applies to the lines below.
        priceBookCustomTime.months = RealmInt().map(months) ?: emptyList()
        priceBookCustomTime.days = RealmInt().map(days) ?: emptyList()
        priceBookCustomTime.dayOfWeeks = RealmInt().map(dayOfWeeks) ?: emptyList()
        priceBookCustomTime.weekOfMonth = weekOfMonth
        priceBookCustomTime.timeRanges = RealmPriceBookCustomTimeRange().map(timeRanges) ?: emptyList()
        return priceBookCustomTime
    }

    /**
     * Overwrites this instance's fields instead of creating a new object. Inside let, this still
     * means the receiver, so the block returns the receiver itself.
     */
    override fun copy(type: PriceBookCustomTime): RealmPriceBookCustomTime {
        val priceBookCustomTime = type.let {
            localId = it.localId
            // When the converter returns null, a fresh empty RealmList takes its place.
            months = RealmInt().toRealmList(it.months) ?: RealmList()
            days = RealmInt().toRealmList(it.days) ?: RealmList()
            dayOfWeeks = RealmInt().toRealmList(it.dayOfWeeks) ?: RealmList()
            weekOfMonth = it.weekOfMonth
            timeRanges = RealmPriceBookCustomTimeRange().toRealmList(it.timeRanges) ?: RealmList()
            this
        }
        return priceBookCustomTime
    }

    override fun map(type: PriceBookCustomTime): RealmPriceBookCustomTime {
        // Casts the interface's result to this entity type; a result of any other type throws
        // ClassCastException.
        return super.map(type) as RealmPriceBookCustomTime
    }

    override fun map(type: RealmPriceBookCustomTime): PriceBookCustomTime {
        return super.map(type) as PriceBookCustomTime
    }
}
