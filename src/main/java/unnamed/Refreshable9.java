package unnamed;

/**
 * Single-method contract for reloading data on demand.
 */
public interface Refreshable9 {
	/**
	 * To refresh data.
	 */
	void refresh3();
}
