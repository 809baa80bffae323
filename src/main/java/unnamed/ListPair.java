/*
 * Pair of string lists plus an untyped extra, held in final fields exactly as passed, with no copy
 * or null check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListPair {
	public final List<String> first;
	public final List<String> second;
	public final Object extra;

	public ListPair(ArrayList first, ArrayList second, Object extra) {
		this.first = first;
		this.second = second;
		this.extra = extra;
	}
}
