package unnamed;

/**
 * Shared instance without stack trace, unless stack traces are enabled.
 */
public final class LightweightException extends c46 {
	public static final LightweightException INSTANCE;
	static {
		INSTANCE = new LightweightException();
		INSTANCE.setStackTrace(c46.d);
	}

	public static LightweightException create() {
		// A fresh instance for each call when c46.a is set; otherwise the shared one.
		if (c46.a) {
			return new LightweightException();
		}
		return INSTANCE;
	}
}
