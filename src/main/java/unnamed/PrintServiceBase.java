package unnamed;

/**
 * A listener of an MQTT client (MqttApp keeps a list of them): PrintResultCallback receives the
 * messages and ReportEventSink the connection states.
 */
public interface PrintServiceBase {
}
