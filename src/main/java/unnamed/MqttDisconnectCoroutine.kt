/*
 * Removes the connection's client, found by its handle, from the service's client store.
 */
package unnamed

class MqttDisconnectCoroutine(private val connection: MqttConnection) {

    suspend operator fun invoke() {
        connection.service.serviceBinder.clientStore.removeClient(connection.clientHandle)
    }
}
