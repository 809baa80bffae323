/*
 * Holds a primary key, a key list and ciphertext as a protobuf-style message whose serialized size
 * is computed once and given to the superclass. writeFields emits the primary key, then the keys,
 * then the ciphertext only if it is non-empty.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class EncryptedKeysetPayload extends FixedIntSupplier {
    public final byte[] ciphertext;
    public final PrimaryKeyData primaryKey;
    public final List<KeyData> keys;

    public EncryptedKeysetPayload(PrimaryKeyData primaryKey, byte[] ciphertext, List<KeyData> keys) {
        // The size comes from a static helper because the superclass call must come before any
        // field is assigned.
        super(computeSize(primaryKey, ciphertext, keys));
        this.primaryKey = primaryKey;
        this.ciphertext = ciphertext;
        this.keys = keys;
    }

    private static int computeSize(PrimaryKeyData primaryKey, byte[] ciphertext, List<KeyData> keys) {
        int size = ProtoSizes.sizeMessage(PayloadFields.PRIMARY_KEY, primaryKey) + 0;
        size += ProtoSizes.sizeBytes(PayloadFields.CIPHERTEXT, ciphertext);
        int keysSize = 0;
        for (SizedMessage value : keys) {
            int valueBytes = value.getSerializedSize();
            // Each key counts length prefix, tag and body: a 10-byte key adds 1 + KEYS.tagSize +
            // 10.
            keysSize += VarintSizes.sizeOf(valueBytes) + PayloadFields.KEYS.tagSize + valueBytes;
        }
        return size + keysSize;
    }

    @Override // unnamed.FixedIntSupplier
    public final void writeFields(ProtoWriter output) throws IOException {
        output.writeMessage(PayloadFields.PRIMARY_KEY, this.primaryKey);
        output.writeList(PayloadFields.KEYS, keys);
        output.writeBytesIfNotEmpty(PayloadFields.CIPHERTEXT, ciphertext);
    }
}
