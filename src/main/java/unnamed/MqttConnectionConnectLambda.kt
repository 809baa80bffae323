/*
 * Suspending callable that runs one fixed call chain on the stored connection.
 */
package unnamed

class MqttConnectionConnectLambda(
    private val connection: MqttConnection
) {
    suspend operator fun invoke() {
        connection.a.e().o().d(connection.e)
    }
}
