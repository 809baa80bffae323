/*
 * Protobuf lite message that exposes its payload bytes, schema, metadata and version.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public interface Message2 extends MessageLite {
    byte[] getPayloadBytes();

    PayloadBase getSchema();

    RequestSpec getMetadata();

    int getVersion();
}
