/*
 * Handles the outcome of a reconnect attempt on an MQTT connection by filling the shared result
 * bundle. On success it passes two status strings to the service, records whether a session is
 * present and continues with afterConnectSuccess. On failure it stores the message and exception,
 * reports an error for the client handle, releases the lock, marks the connection disconnected and
 * not connecting, then calls handleReconnect.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ReconnectActionListener
    extends MqttConnection.ActionCallback
{
  public final MqttConnection connection;
  public final Bundle resultBundle;

  public ReconnectActionListener(MqttConnection connection, Bundle bundle)
  {
    // The qualified super call is needed because ActionCallback is an inner class of
    // MqttConnection and requires its enclosing instance.
    connection.super(bundle);
    this.connection = connection;
    this.resultBundle = bundle;
  }

  @Override
  public final void onSuccess(SheetCallbacks sheetcallbacks)
  {
    Intrinsics.checkNotNullParameter(sheetcallbacks, "asyncActionToken");
    connection.service.h("Reconnect Success!");
    connection.service.h("DeliverBacklog when reconnect.");
    resultBundle.putBoolean("sessionPresent", sheetcallbacks.isEnabled());
    connection.afterConnectSuccess(resultBundle);
  }

  @Override
  public final void onFailure(SheetCallbacks sheetcallbacks, Throwable throwable)
  {
    String message;
    if (throwable != null)
    {
      message = throwable.getLocalizedMessage();
    } else
    {
      message = null;
    }
    resultBundle.putString(".errorMessage", message);
    resultBundle.putSerializable(".exception", throwable);
    connection.service.b(connection.clientHandle, ActionStatus.ERROR, resultBundle);
    connection.releaseLock();
    connection.disconnected = true;
    connection.setConnecting(false);
    connection.service.b(connection.clientHandle, ActionStatus.ERROR, resultBundle);
    connection.handleReconnect();
  }
}
