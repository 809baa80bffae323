/*
 * Caches the platform line separator once, when the class loads, and falls back to "\n" if the
 * property is unset.
 */
package unnamed;

public final class SystemConstants {
	
	public static final String LINE_SEPARATOR;

	static {
		LINE_SEPARATOR = System.getProperty("line.separator", "\n");
	}
}
