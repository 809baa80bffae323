/*
 * Persists an Event as a Realm row keyed by eventId and converts it back. copy writes every
 * tracked field onto this instance and makes sure rawData holds a serialized form of the event.
 * convert rebuilds an Event through its three-argument constructor and then sets the remaining
 * fields, including rawData, so a row read back carries the same raw payload that was stored.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.event.Event
import unnamed.ObjectMapperProvider

open class RealmEvent : RealmObject(),
    RealmMapper<Event, RealmEvent> {
    /**
     * Starts empty; copy replaces it with the event's id, and as primary key it must be unique
     * across stored events.
     */
    @PrimaryKey
    var eventId: String = ""
    var eventType: String = ""
    var trackVersion: Long = 0
    var localVersion: Long = 0
    var originVersion: Long = 0
    var aggregateId: String = ""
    var aggregateType: String = ""
    var replicaInfo: String = ""
    var userId: Long = 0
    var tenantId: Long = 0
    var branchId: Long = 0
    var localTime: Long = 0
    var rawData: String = ""

    override fun copy(type: Event): RealmEvent {
        return apply {
            eventId = type.eventId
            eventType = type.eventType
            trackVersion = type.trackVersion
            localVersion = type.localVersion
            originVersion = type.originVersion
            aggregateId = type.aggregateId
            aggregateType = type.aggregateType
            replicaInfo = type.replicaInfo
            userId = type.userId
            tenantId = type.tenantId
            branchId = type.branchId
            localTime = type.localTime
            // An empty rawData is filled by serializing the whole event with the shared object
            // mapper; a non-empty one is kept as given, so an event read back and copied again is
            // not serialized a second time.
            rawData = if (type.rawData.isEmpty())
                ObjectMapperProvider.instance.objectMapper.writeValueAsString(type) else type.rawData
        }
    }

    /**
     * eventType, aggregateId and aggregateType go through the constructor; the other fields are
     * set afterwards on the new object.
     */
    override fun convert(): Event {
        return Event(
            eventType,
            aggregateId,
            aggregateType
        ).also {
            it.eventId = eventId
            it.trackVersion = trackVersion
            it.localVersion = localVersion
            it.originVersion = originVersion
            it.replicaInfo = replicaInfo
            it.userId = userId
            it.tenantId = tenantId
            it.branchId = branchId
            it.localTime = localTime
            it.rawData = rawData
        }
    }
}
