package unnamed;

import java.net.URI;
import java.util.Set;

/**
 * Builds a StreamChannel for server URIs whose schemes appear in getSchemes; validateUri reports
 * an unusable URI by throwing IllegalArgumentException rather than returning a value.
 */
public interface ConnectionFactory {
    /**
     * Checks that the URI is valid, throwing an exception if it is not.
     *
     * @param uri The URI to validate.
     * @throws IllegalArgumentException if this URI is not valid for this {@link ConnectionFactory}.
     */
    void validateUri(URI uri) throws IllegalArgumentException;

    /**
     * @return the URI schemes supported by this factory.
     */
    Set<String> getSchemes();

    /**
     * Creates a {@link StreamChannel} for the given address.
     *
     * @param serverAddress URI of the server.
     * @param mqttConnectOptions options to use when connecting.
     * @param clientId the client ID in use.
     * @return a StreamChannel for the given address.
     * @throws ReasonCodeException if getting a connection fails.
     */
    StreamChannel createConnection(
            URI serverAddress, x84 mqttConnectOptions, String clientId)
            throws ReasonCodeException;
}
