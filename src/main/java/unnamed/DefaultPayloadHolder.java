/*
 * Holds a BufferBase built on the default KmsEnvelopeAeadKeyProto instance, whichever constructor
 * is used.
 */
package unnamed;

public final class DefaultPayloadHolder extends BufferBase {
    public DefaultPayloadHolder() {
        super(KmsEnvelopeAeadKeyProto.getDefaultInstance());
    }

    public DefaultPayloadHolder(int length) {
        super(KmsEnvelopeAeadKeyProto.getDefaultInstance());
    }
}
