/*
 * Realm model that links a promotion id to an order, with the table id stored alongside for
 * lookups, under a primary key built from the order and promotion ids. Public getters and setters
 * route through the realmGet$ and realmSet$ accessors. A Realm proxy subclass overrides those
 * accessors, so managed instances read and write the database instead of the plain fields.
 */
package net.teltaza.kiotviet.pos.fnb.io.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy

import unnamed.RealmOrderTable

/**
 * Must stay open with a no-argument primary constructor, because Realm creates instances and its
 * generated proxy subclasses through it.
 */
public open class OrderPromotionNotSelected() : RealmObject(), RealmOrderTable {
    @PrimaryKey
    private var id: String? = null
    private var orderId: Long = 0
    private var promotionId: Long = 0
    private var tableId: Long = 0

    /**
     * Runs on every construction; only a proxy instance gets its object context injected, and a
     * plain unmanaged instance skips this step.
     */
    init {
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
    }

    constructor(
            orderId: Long,
            promotionId: Long,
            tableId: Long
    ) : this() {
        // Example: orderId 15 and promotionId 3 give the id "15_3". tableId is not part of the
        // key, so the same order and promotion on two tables produce the same id.
        `realmSet$id`("${orderId}_$promotionId")
        `realmSet$orderId`(orderId)
        `realmSet$promotionId`(promotionId)
        `realmSet$tableId`(tableId)
    }

    public companion object {
        /**
         * Field names for Realm queries; they must match the property names orderId and tableId.
         */
        public const val ORDER_ID: String = "orderId"
        public const val TABLE_ID: String = "tableId"
    }

    public fun getId(): String? = `realmGet$id`()

    public fun getOrderId(): Long = `realmGet$orderId`()

    public fun getPromotionId(): Long = `realmGet$promotionId`()

    public fun getTableId(): Long = `realmGet$tableId`()

    public override fun `realmGet$id`(): String? = this.id

    public override fun `realmGet$orderId`(): Long = this.orderId

    public override fun `realmGet$promotionId`(): Long = this.promotionId

    public override fun `realmGet$tableId`(): Long = this.tableId

    public override fun `realmSet$id`(value: String?) {
        this.id = value
    }

    public override fun `realmSet$orderId`(value: Long) {
        this.orderId = value
    }

    public override fun `realmSet$promotionId`(value: Long) {
        this.promotionId = value
    }

    public override fun `realmSet$tableId`(value: Long) {
        this.tableId = value
    }

    public fun setId(value: String?) {
        `realmSet$id`(value)
    }

    /**
     * Changing orderId or promotionId through these setters does not rebuild id, so the key then
     * no longer reflects the pair.
     */
    public fun setOrderId(value: Long) {
        `realmSet$orderId`(value)
    }

    public fun setPromotionId(value: Long) {
        `realmSet$promotionId`(value)
    }

    public fun setTableId(value: Long) {
        `realmSet$tableId`(value)
    }
}
