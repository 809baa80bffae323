/*
 * Sync step that loadData passes to startRealtimeFlow; calling it has no effect.
 */
package unnamed

class SubscribeConnectSyncNoOpSecond : suspend (MqttOptions, MqttApp) -> Unit {
    override suspend operator fun invoke(p1: MqttOptions, p2: MqttApp) {
        // NOOP
    }
}
