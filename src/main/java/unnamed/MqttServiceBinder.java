/*
 * Binder that holds a non-null MqttService reference, so code holding this binder can reach the
 * service object directly.
 */
package unnamed;

import android.os.Binder;

import info.mqtt.android.service.MqttService;
import kotlin.jvm.internal.Intrinsics;

public final class MqttServiceBinder extends Binder {
    public final MqttService service;

    public MqttServiceBinder(MqttService mqttService) {
        Intrinsics.checkNotNullParameter(mqttService, "service");
        this.service = mqttService;
    }
}
