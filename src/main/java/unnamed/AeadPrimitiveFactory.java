/*
 * Builds AEAD primitives by wrapping a JsContext key in a WrappedAead, and reports AeadCipher as
 * both the primitive class and the key class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class AeadPrimitiveFactory implements PrimitiveWrapper {
  public static final Logger LOGGER = Logger.getLogger(AeadPrimitiveFactory.class.getName());

  @Override
  public Class getPrimitiveClass() {
    return AeadCipher.class;
  }

  @Override
  public Object createPrimitive(JsContext key) throws GeneralSecurityException {
		// Each call builds a new wrapper around the given key, and nothing is cached between
		// calls.
		return new WrappedAead(key);
	}
  

  @Override
  public Class getKeyClass() {
    return AeadCipher.class;
  }
	
}
