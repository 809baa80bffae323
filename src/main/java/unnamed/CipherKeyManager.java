/*
 * Provides BytesCipher primitives: each createPrimitive call wraps the given JsContext in a new
 * WrappedCipher. Both the primitive class and the key class are reported as BytesCipher.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class CipherKeyManager implements PrimitiveProvider {
    public static final Logger LOG = Logger.getLogger(CipherKeyManager.class.getName());

    @Override
    public final Class getPrimitiveClass() {
        return BytesCipher.class;
    }

    @Override
    public final Object createPrimitive(JsContext jsContext) throws GeneralSecurityException {
        return new WrappedCipher(jsContext);
    }

    @Override
    public final Class getKeyClass() {
        return BytesCipher.class;
    }
}
