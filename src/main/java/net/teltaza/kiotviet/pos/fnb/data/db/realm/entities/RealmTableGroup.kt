/*
 * Stores a table group as a Realm object and maps it both ways to the TableGroup entity. copy
 * overwrites every stored field from a TableGroup and returns this object, so one call fills a new
 * or existing row before it is saved. convert goes the other way and builds a detached TableGroup
 * from the stored fields.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.TableGroup

open class RealmTableGroup : RealmObject(), RealmMapper<TableGroup, RealmTableGroup> {
    companion object {
        /**
         * Field names as strings; each one must equal a property name below for a Realm query that
         * uses it to find that field.
         */
        const val NAME = "name"
        const val ID = "id"
        const val IS_SELECTED = "isSelected"
        const val NAME_UNSIGN = "nameUnsign"
    }

    @PrimaryKey
    var id: Long = 0

    /**
     * The name of group table.
     */
    var name: String = ""

    /**
     * Branch Id.
     */
    var branchId: Long = 0

    /**
     * Store Id.
     */
    var retailerId: Long = 0

    /**
     * user; staff create table group.
     */
    var createdBy: Long = 0

    /**
     * The date the table group created.
     */
    var createdDate: String? = null

    /**
     * User; staff modify table group
     */
    var modifiedBy: Long = 0

    /**
     * The date table group modified
     */
    var modifiedDate: String? = null

    var isActive: Boolean = false

    /**
     * A null position is kept as null by both copy and convert.
     */
    var position: Int? = null

    var isSelected: Boolean = false

    /**
     * Every field is overwritten, id included; unlike RealmTable.copy, no unsigned name is derived
     * here.
     */
    override fun copy(type: TableGroup) = run {
        id = type.id
        name = type.name
        branchId = type.branchId
        retailerId = type.retailerId
        createdDate = type.createdDate
        createdBy = type.createdBy
        modifiedDate = type.modifiedDate
        modifiedBy = type.modifiedBy
        isActive = type.isActive
        position = type.position
        isSelected = type.isSelected
        this
    }

    /**
     * Each call returns a new TableGroup, so changes to it never reach this Realm object.
     */
    override fun convert() = run {
        val tableGroup = TableGroup()
        tableGroup.id = id
        tableGroup.name = name
        tableGroup.branchId = branchId
        tableGroup.retailerId = retailerId
        tableGroup.createdDate = createdDate
        tableGroup.createdBy = createdBy
        tableGroup.modifiedDate = modifiedDate
        tableGroup.modifiedBy = modifiedBy
        tableGroup.isActive = isActive
        tableGroup.position = position
        tableGroup.isSelected = isSelected
        tableGroup
    }
}
