/*
 * Key manager for vw9 messages. parseKey reads one from bytes, validateKey rejects one lacking a
 * type URL or key data, and validateKeyFormat wraps one into a new KmsEnvelopeAeadKeyProto.
 */
package unnamed;

import java.security.GeneralSecurityException;
import com.google.protobuf.InvalidProtocolBufferException;

public final class KmsEnvelopeKeyManager extends KeyTypeManagerKeyFactory {

    public KmsEnvelopeKeyManager() {
        super(vw9.class);
    }

    @Override // unnamed.KeyTypeManagerKeyFactory
    public final Message2 validateKeyFormat(Message2 format) throws GeneralSecurityException {
        vw9 template = (vw9) format;
        RequestSpec requestSpec = KmsEnvelopeAeadKeyProto.newBuilder();
        // copyOnWrite precedes each static setter, as both write requestSpec.instance directly.
        requestSpec.copyOnWrite();
        KmsEnvelopeAeadKeyProto.setDetail((KmsEnvelopeAeadKeyProto) requestSpec.instance, template);
        requestSpec.copyOnWrite();
        // The built key holds the given vw9 as its detail, with its count cleared.
        KmsEnvelopeAeadKeyProto.clearCount((KmsEnvelopeAeadKeyProto) requestSpec.instance);
        return (KmsEnvelopeAeadKeyProto) requestSpec.build();
    }

    @Override // unnamed.KeyTypeManagerKeyFactory
    public final Message2 parseKey(ByteStringValue input) throws InvalidProtocolBufferException {
        return vw9.parseFrom(input, do8.EMPTY);
    }

    @Override // unnamed.KeyTypeManagerKeyFactory
    public final void validateKey(Message2 key) throws GeneralSecurityException {
        vw9 template = (vw9) key;
        // Both checks must pass: an empty type URL throws even when key data is present.
        if (template.getTypeUrl().isEmpty() || !template.hasKeyData()) {
            throw new GeneralSecurityException("invalid key format: missing KEK URI or DEK template");
        }
    }
}
