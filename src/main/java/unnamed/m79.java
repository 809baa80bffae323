/*
 * b and c both return gu8.class; a creates a new j79 around the supplied sy8 on every call instead
 * of reusing one.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

/**
 * Wraps a set of primitives into a j79.
 */
public final class m79 implements vy8 {
	@Override
	public final Class b() {
		return gu8.class;
	}

	@Override
	public final Class c() {
		return gu8.class;
	}

	@Override
	public final Object a(sy8 primitives) throws GeneralSecurityException {
		return new j79(primitives);
	}
	public static final Logger LOGGER =
			Logger.getLogger(m79.class.getName());
}
