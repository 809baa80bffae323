/*
 * Keeps the suspended state of MqttApp's disconnect: three saved locals, the resume label, the
 * latest result and the owning app.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@a31(c = "net.teltaza.kiotviet.pos.fnb.data.realtime.mqtt.MqttApp", f = "AAMqtt.kt", l = {578, 245}, m = "disconnectBlock")
public final class DisconnectBlockContinuation extends rp0 {
    public Object local0;
    public Object local1;
    public Object local2;
    public int label;
    public Object result;
    public final MqttApp owner;

    public DisconnectBlockContinuation(MqttApp owner, Continuation<? super DisconnectBlockContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before disconnect is re-entered with this object, so that
        // call can tell a resumption from a fresh start.
        label |= 0x80000000;
        return MqttApp.disconnect(this, owner, null);
    }
}
