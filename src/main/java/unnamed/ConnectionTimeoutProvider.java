/*
 * Supplier bound to an MqttApp that builds its scheduled-connect coroutine wrapped in a
 * TimeoutTask.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConnectionTimeoutProvider extends Lambda implements Function0 {
    public final MqttApp this$0;

    @Override
    public final Object invoke() {
        // A numeric host gets a 30000 ms limit; any other host gets 15000 ms.
        long timeoutMs = ((Boolean) this.this$0.isNumericHost.getValue()).booleanValue() ? 30000L : 15000L;
        return new TimeoutTask(timeoutMs, new MqttScheduleConnectCoroutine(this.this$0, null));
    }

    public ConnectionTimeoutProvider(MqttApp mqttApp) {
        super(0);
        this.this$0 = mqttApp;
    }
}
