/*
 * Holds two longs; the constructor's third argument is ignored.
 */
package unnamed;

public final class LongPair {
	public final long first;
	public final long second;
	
	public LongPair(long first, long second, int ignored) {
		this.first = first;
		this.second = second;
	}
	
}
