/*
 * Subscribe step that loadData passes to startRealtimeFlow; it does nothing.
 */
package unnamed

class SubscribeConnectSyncNoOpFirst : suspend (MqttOptions, MqttApp) -> Unit {
    override suspend operator fun invoke(p1: MqttOptions, p2: MqttApp) {
        // NOOP
    }
}
