/*
 * Tells each ReportEventSink listener that the connection state is CONNECTED, with the base URL
 * and client id.
 */
package unnamed

suspend fun MqttApp.connectComplete() {
     listeners.filterIsInstance<ReportEventSink>().forEach {
         it.reportEvent(baseUrl, currentOptions.clientId, ConnectionState.CONNECTED)
     }
 }
