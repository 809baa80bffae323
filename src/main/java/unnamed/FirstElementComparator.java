package unnamed;

import java.util.Comparator;

/**
 * Orders int arrays ascending by their first element, so neither array may be empty.
 */
public final class FirstElementComparator implements Comparator<int[]> {
    @Override
    public final int compare(int[] entryLeft, int[] entryRight) {
        return entryLeft[0] - entryRight[0];
    }
}
