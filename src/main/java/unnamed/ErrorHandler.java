package unnamed;

/**
 * Callback taking a Throwable; subclasses implement onError.
 */
public abstract class ErrorHandler implements t32<Throwable, du7> {
	public abstract void onError(Throwable error);
}
