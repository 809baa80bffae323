package unnamed;

/**
 * Interface cung cấp phương thức refresh
 */
public interface Refreshable7 {

	/**
	 * The single method implementers provide, taking no arguments and returning nothing.
	 */
	public void refresh2();
}
