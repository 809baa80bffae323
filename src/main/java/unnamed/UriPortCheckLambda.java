/*
 * Builds MQTT connect options from the manager's options. It parses the stored URI and checks
 * whether the port is 6163, treating parse failures as false. On a match the user name is the id
 * as text; otherwise it is the token. The password is always the token's characters, and the
 * options request a clean session and automatic reconnect.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UriPortCheckLambda extends Lambda implements Function0 {
    public final MqttClientManager manager;

    public UriPortCheckLambda(final MqttClientManager mqttClientManager) {
        super(0);
        this.manager = mqttClientManager;
    }

    @Override
    public final Object invoke() {
        final MqttClientManager manager = this.manager;
        Object result;

        // The check works like runCatching: a thrown error becomes a failure value, which
        // exceptionOrNull detects and the code then replaces with FALSE.
        try {
            final Uri uri = Uri.parse(manager.options.uri);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            result = uri.getPort() == 6163;
        }

            catch (final Throwable e) {
                result = ApkSigningUtils.toFailure(e);
        }

        final Throwable exception;
        exception = KotlinResult.exceptionOrNull(result);

        String s;

        if (exception != null) {
            result = Boolean.FALSE;
        }

        if ((boolean) result) {
            // For example, with port 6163 and id 42 the user name is "42"; with any other port, or
            // a failed parse, the token is used.
            s = String.valueOf(manager.options.id);
        }

        else {
            s = manager.options.token;
        }
        final MqttConnectOptions mqttConnectOptions = new MqttConnectOptions();
        mqttConnectOptions.userName = s;
        final char[] charArray = manager.options.token.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
        // The password gets its own cloned copy of the token's characters.
        mqttConnectOptions.password = charArray.clone();
        mqttConnectOptions.cleanSession = true;
        mqttConnectOptions.automaticReconnect = true;
        return mqttConnectOptions;
    }
}
