package unnamed

import android.os.Bundle

/**
 * Reports every message stored for this client to the service as a
 * "messageArrived" callback.
 */
internal fun MqttConnection.deliverBacklog() {
    val persistence = a.persistence
    for (r in persistence.messageStore.getMessages(e)) {
        val b: Bundle = MqttConnection.i(r.id, r.topic, r.message)
        // Each stored message gets its own callback, tagged so the receiver treats it as an
        // arrived message.
        b.putString(".callbackAction", "messageArrived")

        a.notifyStatus(
            e,
            a87.OK,
            b
        )
    }
}
