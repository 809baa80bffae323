/*
 * Factory for AeadCipher keys whose variant decides how a key format becomes a key. Variant 0
 * reads a KeyFormat's bytes from A().y() and an int from z().v() into a KeyInstance. Any other
 * variant wraps a StatusProtoMessage payload in a KeyValue with 0.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTemplateFactory extends KeyFactoryBase {

    public final int variant;

    public KeyTemplateFactory(int variant) {
        super(AeadCipher.class);
        this.variant = variant;
    }

    @Override
    public final Object createKey(SerializedPayload keyFormat) throws GeneralSecurityException {
        byte[] keyValue;
        switch(this.variant){
            case 0:
                KeyFormat format = (KeyFormat) keyFormat;
                Object state = KeyInstance.STATE;
                keyValue = format.A().y();
                final int t = format.z().v();
                return new KeyInstance(t, keyValue);
            default:
                StatusProtoMessage i = (StatusProtoMessage) keyFormat;
                keyValue = i.getPayload().y();
                return new KeyValue(0, keyValue);
        }
    }
}
