package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import timber.log.Timber;

public final class PingTaskListener implements IMqttActionListener {
    public final BooleanRef pingResult;

    public PingTaskListener(BooleanRef booleanHolder) {
        this.pingResult = booleanHolder;
    }

    @Override
    public final void onFailure(IMqttToken token, Throwable throwable) {
        Timber.Forest errorLogger = Timber.Forest;
        errorLogger.d("Ping task : Failed.");
        this.pingResult.element = false;
    }

    @Override
    public final void onSuccess(IMqttToken asyncActionToken) {
        Intrinsics.checkNotNullParameter(asyncActionToken, "asyncActionToken");
        this.pingResult.element = true;
    }
}
