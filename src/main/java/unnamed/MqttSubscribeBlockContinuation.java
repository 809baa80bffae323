/*
 * Keeps the suspended state of MqttApp.subscribeBlock between resumptions. The object and boolean
 * slots hold saved values, label holds the resume point and result holds the value handed back.
 * invokeSuspend stores the result, ORs Integer.MIN_VALUE into label and calls subscribeBlock again
 * with null and false arguments. Integer.MIN_VALUE sets only the sign bit, so the resume point in
 * the lower bits stays intact.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "net.teltaza.kiotviet.pos.fnb.data.realtime.mqtt.MqttApp",
   f = "AAMqtt.kt",
   l = {578, 295},
   m = "subscribeBlock"
)
public final class MqttSubscribeBlockContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public boolean Z$0;
   public boolean Z$1;
   public int label;
   public Object result;
   public final MqttApp this$0;

   public MqttSubscribeBlockContinuation(MqttApp app, Continuation<? super MqttSubscribeBlockContinuation> completion) {
      super((Continuation)completion);
      this.this$0 = app;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return MqttApp.subscribeBlock(this.this$0, null, null, false, false, this);
   }
}
