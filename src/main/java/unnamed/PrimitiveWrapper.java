package unnamed;

import java.security.GeneralSecurityException;

/**
 * Creates a primitive from a given input.
 */
public interface PrimitiveWrapper {
    /**
     * Throws GeneralSecurityException when the primitive cannot be created.
     */
    Object createPrimitive(JsContext ctx)
            throws GeneralSecurityException;

    Class b();

    Class c();
}
