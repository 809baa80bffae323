/*
 * Keeps one list of KMS clients for the whole process and returns the first one, in the order they
 * were added, for which f(keyUri) returns true.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {
    /**
     * Copy-on-write, so the loop iterates over a snapshot and adding clients at the same time
     * raises no exception.
     */
    public static final CopyOnWriteArrayList registeredClients;

    public static lx8 getKmsClient(String keyUri) throws GeneralSecurityException {
        for (lx8 kmsClient : (CopyOnWriteArrayList<lx8>) registeredClients) {
            if (kmsClient.f(keyUri)) {
                return kmsClient;
            }
        }
        // Also thrown when the list is empty; a null keyUri shows as "null".
        throw new GeneralSecurityException("No KMS client does support: " + String.valueOf(keyUri));
    }

    static {
        registeredClients = new CopyOnWriteArrayList<>();
    }
}
