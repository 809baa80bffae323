/*
 * Keeps a default mode constant and obtains this class's logger when the class loads.
 */
package unnamed;

import java.util.logging.Logger;

public final class Logging {

	public static final int DEFAULT_MODE = 0;

	static {
		Logger.getLogger(Logging.class.getName());
	}
}
