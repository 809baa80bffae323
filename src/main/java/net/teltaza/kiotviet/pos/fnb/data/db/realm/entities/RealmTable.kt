package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import unnamed.UnsignUtils

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.Table

/**
 * Stored counterpart of Table. copy fills this object from a Table and returns it, and convert
 * builds a new Table from it. Both list every field, so a field added to one must be added to the
 * other.
 */
open class RealmTable : RealmObject(), RealmMapper<Table, RealmTable> {
    companion object {
        val ORDER = "orders"

        val GROUP_ID = "groupId"

        val NAME = "name"
        val NAME_UNSIGN = "nameUnsigned"
        val ID = "id"
        val POSITION = "position"
        val IS_ORDER = "isOrder"
        val IS_ACTIVE = "isActive"
        val IS_TABLE_JOIN = "isTableJoin"
        val IS_TABLE_JOIN_PRIMARY = "isTableJoinPrimary"
        val IS_NOTIFICATION_PAY = "isNotificationPay"
    }

    /**
     * Primary key, so at most one stored row exists per table id.
     */
    @PrimaryKey
    var id: Long = 0

    var name: String = "" //Table name.

    var nameUnsigned: String = ""

    var retailerId: Long = 0

    /**
     * Branch Id.
     */
    var branchId: Long = 0

    /**
     * Id of group table.
     */
    var groupId: Long = 0

    /**
     * User or staff who modify this table.
     */
    var modifiedBy: Long = 0

    /**
     * User or staff who create this table.
     */
    var createdBy: Long = 0

    /**
     * The position of table.
     */
    var position: Long? = null

    /**
     * The description of table.
     */
    var description: String? = null

    /**
     * The date when this table modify.
     */
    var modifiedDate: String? = null

    /**
     * The date when this table create.
     */
    var createdDate: String? = null

    /**
     * Check the table is active or not.
     */
    var isActive: Boolean = false

    //Case table order
    var isOrder: Boolean = false

    var isNotificationPay: Boolean = false

    //Check table is join with another or not.
    var isTableJoin: Boolean = false

    var isTableJoinPrimary: Boolean = false

    var isPrintedInvoice: Boolean = false

    /**
     * Overwrites every field, nullable ones included, so a null position or description in the
     * source clears the stored value.
     */
    override fun copy(type: Table) = run {
        id = type.id
        name = type.name
        // Without an unsigned name, derive one from the name with accents removed
        nameUnsigned = if (type.nameUnsigned.isNullOrBlank()) {
            // Only a blank unsigned name is replaced. A non-blank one is kept as given, even if it
            // does not match name.
            UnsignUtils.normalize(type.name)
        } else type.nameUnsigned
        retailerId = type.retailerId
        branchId = type.branchId
        groupId = type.groupId
        modifiedBy = type.modifiedBy
        createdBy = type.createdBy
        position = type.position
        description = type.description
        modifiedDate = type.modifiedDate
        createdDate = type.createdDate
        isActive = type.isActive
        isOrder = type.isOrder
        isNotificationPay = type.isNotificationPay
        isTableJoin = type.isTableJoin
        isTableJoinPrimary = type.isTableJoinPrimary
        isPrintedInvoice = type.isPrintedInvoice
        this
    }

    /**
     * Hands back the stored unsigned name, so a Table copied in with a blank nameUnsigned comes
     * back with one derived from name.
     */
    override fun convert() = run {
        val table = Table()
        table.id = id
        table.name = name
        table.nameUnsigned = nameUnsigned
        table.retailerId = retailerId
        table.branchId = branchId
        table.groupId = groupId
        table.modifiedBy = modifiedBy
        table.position = position
        table.createdBy = createdBy
        table.description = description
        table.modifiedDate = modifiedDate
        table.createdDate = createdDate
        table.isActive = isActive
        table.isOrder = isOrder
        table.isNotificationPay = isNotificationPay
        table.isTableJoin = isTableJoin
        table.isTableJoinPrimary = isTableJoinPrimary
        table.isPrintedInvoice = isPrintedInvoice
        table
    }
}
