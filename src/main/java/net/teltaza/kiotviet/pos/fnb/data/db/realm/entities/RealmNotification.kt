/*
 * Stores a Notification in Realm as a flat record keyed by id. Every Notification field has a
 * matching column here. convert builds a new detached Notification from these columns, and copy
 * fills this object from a Notification and returns it. Both methods list the same 29 fields, so a
 * new field must be added in three places: the declaration, convert and copy.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.Notification

/**
 * Realm model classes must be open, because Realm subclasses them with generated proxies.
 */
open class RealmNotification : RealmObject(), RealmMapper<Notification, RealmNotification> {
    /**
     * The primary key must be unique among stored notifications.
     */
    @PrimaryKey
    var id: String? = null
    var tableId: String? = null
    var toBranchId: String? = null
    var actionByUserId: Long = 0
    var eventType: String? = null
    var responseError: String? = null
    var documentImage: String? = null
    var actionByUserName: String? = null
    /**
     * Dates are kept as strings and never parsed here, so they keep whatever format the
     * Notification had.
     */
    var modifiedDate: String? = null
    var isSent: Boolean = false
    var retailerId: Long = 0
    var notifyMessage: String? = null
    var branchName: String? = null
    var status: Int = 0
    var toBranchName: String? = null
    var documentId: String? = null
    var branchId: Long = 0
    var groupId: String? = null
    var tableName: String? = null
    var tableGroupName: String? = null
    var userId: Long = 0
    var notifyUser: Long = 0
    var value: Double = 0.0
    var createdDate: String? = null
    var isSystem: Boolean = false
    var payload: String? = null
    var toDevice: String? = null
    var messageId: String? = null
    var documentItem: String? = null

    /**
     * All 29 fields are copied one by one into a new object. The result has no tie to Realm and
     * stays usable after this object is read.
     */
    override fun convert(): Notification {
        val obj = Notification()
        obj.id = id
        obj.tableId = tableId
        obj.toBranchId = toBranchId
        obj.actionByUserId = actionByUserId
        obj.eventType = eventType
        obj.responseError = responseError
        obj.documentImage = documentImage
        obj.actionByUserName = actionByUserName
        obj.modifiedDate = modifiedDate
        obj.isSent = isSent
        obj.retailerId = retailerId
        obj.notifyMessage = notifyMessage
        obj.branchName = branchName
        obj.status = status
        obj.toBranchName = toBranchName
        obj.documentId = documentId
        obj.branchId = branchId
        obj.groupId = groupId
        obj.tableName = tableName
        obj.tableGroupName = tableGroupName
        obj.userId = userId
        obj.notifyUser = notifyUser
        obj.value = value
        obj.createdDate = createdDate
        obj.isSystem = isSystem
        obj.payload = payload
        obj.toDevice = toDevice
        obj.messageId = messageId
        obj.documentItem = documentItem
        return obj
    }

    /**
     * apply returns this, so the return type is RealmNotification, as RealmMapper.map expects
     * after it creates the object by reflection.
     */
    override fun copy(type: Notification) = apply {
        // Realm throws when the primary key of an object it already stores is changed, so copy
        // suits fresh unmanaged instances. Changes to any stored object also need a write
        // transaction.
        id = type.id
        tableId = type.tableId
        toBranchId = type.toBranchId
        actionByUserId = type.actionByUserId
        eventType = type.eventType
        responseError = type.responseError
        documentImage = type.documentImage
        actionByUserName = type.actionByUserName
        modifiedDate = type.modifiedDate
        isSent = type.isSent
        retailerId = type.retailerId
        notifyMessage = type.notifyMessage
        branchName = type.branchName
        status = type.status
        toBranchName = type.toBranchName
        documentId = type.documentId
        branchId = type.branchId
        groupId = type.groupId
        tableName = type.tableName
        tableGroupName = type.tableGroupName
        userId = type.userId
        notifyUser = type.notifyUser
        value = type.value
        createdDate = type.createdDate
        isSystem = type.isSystem
        payload = type.payload
        toDevice = type.toDevice
        messageId = type.messageId
        documentItem = type.documentItem
    }

}
