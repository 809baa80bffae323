/*
 * Accumulates doubles from any thread into a DoubleAdder; toString reports its current sum, which
 * may miss additions made at the same moment as the read.
 */
package unnamed;

import java.util.concurrent.atomic.DoubleAdder;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/** Approximate and thread-safe supplier of sums. */
@IgnoreJRERequirement
public final class ThreadSafeSum implements DoubleCollector {

	public final DoubleAdder adder = new DoubleAdder();

	@Override
	public final void add(double value) {
		adder.add(value);
	}

	@Override
	public final String toString() {
		return adder.toString();
	}

}
