/*
 * Solver variable that keeps an identity-unique, ordered list of the mi rows it appears in, along
 * with priority, value and bookkeeping fields. Rows are added and removed one at a time and
 * notified in bulk through updateRows or removeFromSystem, which then empty the list; clear resets
 * the variable for reuse. Variables order by priority.
 */
package unnamed;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
	public boolean isValid;
	public int latestIndex;
	public float[] matrix;
	public float[] tmp;
	public float value;
	public int priority = -1;
	public int rowCount = 0;
	public int strength = 0;
	public boolean isUpdated = false;
	public int type;
	public int usageCount = 0;
	public mi[] rows = new mi[16];

	public SolverVariable(int type) {
		this.latestIndex = -1;
		this.matrix = new float[9];
		this.tmp = new float[9];
		this.type = type;
	}

	public final void addRow(mi row) {
		int i = 0;
		while (true) {
			int count = this.rowCount;
			if (i >= count) {
				mi[] current = this.rows;
				// A full array doubles, so the 17th row grows the 16 slots to 32.
				if (count >= current.length) {
					this.rows = Arrays.copyOf(current, current.length * 2);
				}
				mi[] target = this.rows;
				int index = this.rowCount;
				target[index] = row;
				this.rowCount = index + 1;
				return;
			}
			// Compared by identity, so adding a row twice keeps one entry.
			if (this.rows[i] == row) {
				return;
			}
			i++;
		}
	}

	@Override
	public final int compareTo(Object obj) {
		SolverVariable other = (SolverVariable) obj;
		return this.priority - other.priority;
	}

	public final void removeRow(mi row) {
		int count = this.rowCount;
		for (int i = 0; i < count; i++) {
			if (this.rows[i] == row) {
				// Shifts later rows down one, keeping their order; an absent row changes nothing.
				for (int j = i; j < count - 1; j++) {
					mi[] current = this.rows;
					current[j] = current[j + 1];
				}
				this.rowCount--;
				return;
			}
		}
	}

	public final void clear() {
		// clear zeroes tmp but leaves matrix as it was.
		this.type = 5;
		this.strength = 0;
		this.priority = -1;
		this.latestIndex = -1;
		this.value = 0.0f;
		this.isUpdated = false;
		int count = this.rowCount;
		for (int i = 0; i < count; i++) {
			this.rows[i] = null;
		}
		this.rowCount = 0;
		this.usageCount = 0;
		this.isValid = false;
		Arrays.fill(this.tmp, 0.0f);
	}

	public final void updateRows(ir3 system, float value) {
		this.value = value;
		this.isUpdated = true;
		int count = this.rowCount;
		this.latestIndex = -1;
		for (int i = 0; i < count; i++) {
			// rowCount is read before the loop, so exactly the rows present at the start are
			// notified.
			this.rows[i].h(system, this, false);
		}
		// Slots are not nulled here, unlike in clear.
		this.rowCount = 0;
	}

	public final void removeFromSystem(ir3 system, mi row) {
		int count = this.rowCount;
		for (int i = 0; i < count; i++) {
			this.rows[i].i(system, row, false);
		}
		this.rowCount = 0;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("");
		builder.append(this.priority);
		return builder.toString();
	}
}
