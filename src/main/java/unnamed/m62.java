/*
 * Only n62 subclasses are handled: b reports support by assignability, while a rejects other
 * classes with IllegalArgumentException, then obtains the n62 from n62.s for the class and calls r
 * with BUILD_MESSAGE_INFO, wrapping any failure in a RuntimeException.
 */
package unnamed;

/**
 * Supplies the message info of generated message classes.
 */
public final class m62 implements a44 {
	public static final m62 INSTANCE = new m62();

	@Override
	public final z34 a(Class<?> clazz) {
		if (!n62.class.isAssignableFrom(clazz)) {
			throw new IllegalArgumentException(
					"Unsupported message type: " + clazz.getName());
		}
		try {
			return (z34) n62.s(clazz.asSubclass(n62.class))
					.r(n62.e.BUILD_MESSAGE_INFO);
		} catch (Exception e) {
			throw new RuntimeException(
					"Unable to get message info for " + clazz.getName(), e);
		}
	}

	@Override
	public final boolean b(Class<?> clazz) {
		return n62.class.isAssignableFrom(clazz);
	}
}
