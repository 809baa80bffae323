/*
 * Receives the outcome of a connect attempt for the wrapped z84 client and records it in the
 * shared Bundle. On success it stores the session flag, passes the extras to client.g and logs. On
 * failure it stores the error message and exception, logs a warning, updates the client's state
 * and reports ERROR status with the same extras.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class ConnectCallback extends z84.a {
    public final Bundle extras;
    public final z84 client;

    public ConnectCallback(z84 mqttService, Bundle bundle) {
        // z84.a is an inner class, so its constructor needs the enclosing z84 instance, passed
        // with the qualified super call.
        mqttService.super(bundle);
        client = mqttService;
        extras = bundle;
    }

    @Override
    public void onSuccess(SheetCallbacks asyncactiontoken) {
        Intrinsics.checkNotNullParameter(asyncactiontoken, "asyncActionToken");
        // The "sessionPresent" flag comes from the token's isEnabled value.
        extras.putBoolean("sessionPresent", asyncactiontoken.isEnabled());
        client.g(extras);
        client.a.info("connect success!");
    }

    @Override
    public void onFailure(SheetCallbacks asyncactiontoken, Throwable throwable) {
        // With a null throwable, both the message and the exception entries are stored as null,
        // not left out.
        extras.putString(".errorMessage", throwable != null ? throwable.getLocalizedMessage() : null);
        extras.putSerializable(".exception", throwable);
        MqttEvents mqttevents = client.a;
        Object obj;
        if (throwable != null) {
            obj = throwable.getMessage();
        } else {
            obj = null;
        }
        mqttevents.warn(new StringBuilder("connect fail, call connect to reconnect.reason: ").append(obj).toString());
        // Mark the connection as dropped and report the error status with the extras.
        client.e();
        client.o = true;
        client.k(false);
        // Status is reported only after the client flags and calls above, so listeners see the
        // updated state.
        client.a.notifyStatus(client.e, ConnectionStatus.ERROR, extras);
        client.j();
    }

}
