/*
 * Tink key type manager that serves one of two key kinds, picked by the variant int given at
 * construction: variant 0 handles KMS envelope AEAD keys and variant 1 handles HPKE public keys.
 * Each override switches on variant, so parsing, validation, key material type and type URL all
 * follow the same choice. Only variant 0 can create keys.
 */
package unnamed;

import java.security.GeneralSecurityException;
import com.google.protobuf.InvalidProtocolBufferException;

public final class KmsOrHpkeKeyManager extends KeyTypeManagerBase {

    public final int variant;

    public KmsOrHpkeKeyManager(int variant) {
        // The super call gets the key proto class and primitive factory: variant 1 gets the HPKE
        // message class with an HPKE encrypt factory, other values get the KMS envelope proto with
        // an EcPrimitiveFactory over AeadCipher.
        super(
                variant != 1 ? KmsEnvelopeAeadKeyProto.class : SyncRequestMessage.class,
                variant != 1 ? new EcPrimitiveFactory(AeadCipher.class, 1) : new HpkeEncryptFactory());
        this.variant = variant;
    }

    @Override
    public final KeyTypeManagerKeyFactory keyFactory() {
        // Only variant 0 supplies a key factory. For other variants keyFactory throws
        // UnsupportedOperationException, so those keys can be parsed and validated but not
        // generated here.
        switch (this.variant) {
            case 0:
                return new KmsEnvelopeKeyManager();
            default:
                throw new UnsupportedOperationException("Creating keys is not supported.");
        }
    }

    @Override
    public final KeyMaterialType keyMaterialType() {
        switch (this.variant) {
            case 0:
                return KeyMaterialType.REMOTE;
            default:
                return KeyMaterialType.ASYMMETRIC_PUBLIC;
        }
    }

    @Override
    public final SerializedPayload parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        switch (this.variant) {
            case 0:
                // Parsing uses the empty extension registry, so no proto extensions are
                // recognised. Malformed bytes surface as InvalidProtocolBufferException.
                return KmsEnvelopeAeadKeyProto.parseFrom(byteString, ExtensionRegistry.EMPTY);
            default:
                return SyncRequestMessage.parseFrom(byteString, ExtensionRegistry.EMPTY);
        }
    }

    @Override
    public final String getKeyType() {
        switch (this.variant) {
            case 0:
                return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
            default:
                return "type.googleapis.com/google.crypto.tink.HpkePublicKey";
        }
    }

    @Override
    public final void validateKey(SerializedPayload messageLite) throws GeneralSecurityException {
        switch (this.variant) {
            case 0:
                KmsEnvelopeAeadKeyProto keyFormat = (KmsEnvelopeAeadKeyProto) messageLite;
                // For envelope keys the version, read through getCount, is the only field checked.
                KeyValidators.validateVersion(keyFormat.getCount());
                return;
            default:
                SyncRequestMessage keyFormatPb = (SyncRequestMessage) messageLite;
                KeyValidators.validateVersion(keyFormatPb.getRevision());
                // HPKE keys must carry parameters. A key without them fails with
                // GeneralSecurityException before the params validator is reached.
                if (keyFormatPb.hasMetadata()) {
                    HpkeParamsValidator.validate(keyFormatPb.getMetadata());
                    return;
                } else {
                    throw new GeneralSecurityException("Missing HPKE key params.");
                }
        }
    }
}
