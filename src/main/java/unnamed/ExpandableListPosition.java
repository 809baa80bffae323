/*
 * Describes a position in an expandable list by type, group, child and flat-list index, with
 * instances handed out by obtain from a shared static pool. Value equality and hashing cover all
 * four int fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ExpandableListPosition {
    public int childPos;
    public int flatListPos;
    public int groupPos;
    /**
     * Shared by every caller; obtain locks on this list while taking an instance from it, and it
     * starts empty with room for five.
     */
    public static ArrayList<ExpandableListPosition> pool;
    public int type;
    
    static {
        ExpandableListPosition.pool = new ArrayList<ExpandableListPosition>(5);
    }
    
    public ExpandableListPosition() {
        super();
    }
    
    /**
     * Takes the first pooled instance when one exists, else allocates a new one; only the pool
     * access is locked, and all four fields of the returned object are set from the arguments.
     */
    public static ExpandableListPosition obtain(final int type, final int groupPos, final int childPos, final int flatListPos) {
        final ArrayList<ExpandableListPosition> pool = ExpandableListPosition.pool;
        ExpandableListPosition position;
        synchronized (pool) {
            if (ExpandableListPosition.pool.size() > 0) {
                position = ExpandableListPosition.pool.remove(0);
            }
            else {
                position = new ExpandableListPosition();
            }
        }
        position.groupPos = 0;
        position.childPos = 0;
        position.flatListPos = 0;
        position.type = 0;
        position.type = type;
        position.groupPos = groupPos;
        position.childPos = childPos;
        position.flatListPos = flatListPos;
        return position;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (this.getClass() != o.getClass()) {
                return false;
            }
            final ExpandableListPosition other = (ExpandableListPosition) o;
            if (this.groupPos == other.groupPos && this.childPos == other.childPos && this.flatListPos == other.flatListPos && this.type == other.type) {
                return true;
            }
            return false;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31; for groupPos 1, childPos 2, flatListPos 3 and type
        // 0 it gives ((1*31+2)*31+3)*31+0 = 31806.
        return ((this.groupPos * 31 + this.childPos) * 31 + this.flatListPos) * 31 + this.type;
    }
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("ExpandableListPosition{groupPos=");
        builder.append(this.groupPos);
        builder.append(", childPos=");
        builder.append(this.childPos);
        builder.append(", flatListPos=");
        builder.append(this.flatListPos);
        builder.append(", type=");
        builder.append(this.type);
        builder.append('}');
        return builder.toString();
    }
}
