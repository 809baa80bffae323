/*
 * Decrypts with keys from a keyset in two passes. The first pass uses keys selected by the
 * ciphertext's 5-byte prefix and is applied to the body after the prefix. The second pass uses the
 * keys listed under cu8.a and is applied to the whole input. The first success is returned, and
 * GeneralSecurityException is thrown only after every candidate fails.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

public final class HybridDecryptor implements iu8 {
    public final sy8 keysetHandle;

    public HybridDecryptor(sy8 primitives) {
        this.keysetHandle = primitives;
        if (primitives.g()) {
            fl9 client = ye9.b.a();
            f01.z(primitives);
            client.b();
        }
    }

    @Override
    public final byte[] a(byte[] bArr) throws GeneralSecurityException {
        // Only input longer than 5 bytes is split. For example, 21 bytes gives a 5-byte prefix and
        // a 16-byte body, while a 5-byte input skips straight to the second pass.
        if (bArr.length > 5) {
            byte[] copyOfRange = Arrays.copyOfRange(bArr, 0, 5);
            byte[] copyOfRange2 = Arrays.copyOfRange(bArr, 5, bArr.length);
            for (iy8 entry : (List<iy8>) this.keysetHandle.e(copyOfRange)) {
                try {
                    // A failing prefix-matched key is logged at INFO, and the next matching key is
                    // then tried.
                    return ((iu8) entry.a).a(copyOfRange2);
                } catch (GeneralSecurityException e) {
                    k89.a.logp(Level.INFO, "com.google.crypto.tink.hybrid.HybridDecryptWrapper$WrappedHybridDecrypt", "decrypt", "ciphertext prefix matches a key, but cannot decrypt: ".concat(String.valueOf(e.toString())));
                }
            }
        }
        // These keys get the full input, prefix included, and their failures are dropped without
        // logging.
        for (iy8 rawEntry : (List<iy8>) this.keysetHandle.e(cu8.a)) {
            try {
                return ((iu8) rawEntry.a).a(bArr);
            } catch (GeneralSecurityException unused) {
            }
        }
        throw new GeneralSecurityException("decryption failed");
    }
}
