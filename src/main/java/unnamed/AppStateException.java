/*
 * IllegalStateException subtype built from either a message or a wrapped RuntimeException cause.
 */
package unnamed;

public final class AppStateException extends IllegalStateException {
	public AppStateException(String param) {
		super(param);
	}

	public AppStateException(RuntimeException e) {
		super(e);
	}
}
