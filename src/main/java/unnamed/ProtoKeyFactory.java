/*
 * Builds keys for AeadCipher: createKey casts the payload to AeadKey and wraps 1 with a byte array
 * of the key's value.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class ProtoKeyFactory extends KeyFactoryBase {
    public ProtoKeyFactory() {
        super(AeadCipher.class);
    }

    @Override
    public final Object createKey(SerializedPayload serializedPayload) throws GeneralSecurityException {
        AeadKey keyValue = (AeadKey) serializedPayload;
        return new KeyValue(1, keyValue.getValue().toByteArray());
    }
}
