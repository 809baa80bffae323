/*
 * Saves an arrived MQTT message entity by inserting it through the message database's persistence
 * DAO.
 */
package unnamed

import info.mqtt.android.service.room.MqMessageDatabase

internal class StoreArrivedAction(
    private val database: MqMessageDatabase,
    private val messageArrived: MqttMessageEntity,
) {
    operator fun invoke() {
        database.persistenceDao().insert(messageArrived)
    }
}
