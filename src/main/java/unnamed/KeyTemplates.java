/*
 * Looks up a named key template in KeyRegistry's template map and returns it, or throws
 * GeneralSecurityException when no template is registered under that name.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.logging.Logger;

public final class KeyTemplates {
    public static KeyHandle getKeyTemplate(String str) throws GeneralSecurityException {
        Logger logger = KeyRegistry.logger;
        Map map;
        synchronized (KeyRegistry.class) {
            map = Collections.unmodifiableMap(KeyRegistry.templates);
        }
        KeyHandle keyHandle = (KeyHandle) map.get(str);
        if (keyHandle != null) {
            return keyHandle;
        }
        // The name is appended to the message; for example, the name "abc" gives "cannot find key
        // template: abc".
        throw new GeneralSecurityException("cannot find key template: ".concat(str));
    }
}
