/*
 * Orders ProductViewItem values by trimmed product name, letter by letter after lower-casing,
 * using CharSortKey.keys ranks where a letter has one. Ties between equal names are broken by
 * ascending id.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;

public final class LocalizedNameComparator implements Comparator<ProductViewItem> {
    @Override // java.util.Comparator
    public final int compare(ProductViewItem o1, ProductViewItem o2) {
        ProductViewItem first = o1;
        ProductViewItem second = o2;
        // Returns -1 when either item is null, including when both are null, before any name is
        // read.
        if (first == null || second == null) {
            return -1;
        }
        String name = StringUtils.trim(first.getProduct().getName()).toString();
        String otherName = StringUtils.trim(second.getProduct().getName()).toString();
        int length = name.length();
        int length2 = otherName.length();
        // An empty name sorts before a non-empty one ("" against "ab" gives -2). Two empty names
        // return 0 here and never reach the id tie-break.
        if (length == 0) {
            return -length2;
        }
        if (length2 == 0) {
            return length;
        }
        int i = 0;
        while (i < length) {
            // The second name ran out while every compared letter matched, so the longer first
            // name sorts after it: "abc" against "ab" gives 1.
            if (i == length2) {
                return length - length2;
            }
            char charAt = name.charAt(i);
            char charAt2 = otherName.charAt(i);
            HashMap<Character, CharSortKey> hashMap = CharSortKey.keys;
            // Both letters are lower-cased before lookup and comparison, so case alone never
            // decides the order. "Ab" and "ab" tie on name and fall through to the ids.
            char lowerCase = Character.toLowerCase(charAt);
            char lowerCase2 = Character.toLowerCase(charAt2);
            CharSortKey key = hashMap.get(Character.valueOf(lowerCase));
            CharSortKey otherKey = hashMap.get(Character.valueOf(lowerCase2));
            int left = lowerCase;
            int right = lowerCase2;
            int diff;
            // letters without a sort key compare by their own code against the other's primary rank
            if (key == null) {
                if (otherKey != null) {
                    right = otherKey.primary;
                }
                // Worked case: an unkeyed 'b' (code 98) against a keyed letter of primary 5 gives
                // 93, so 'b' sorts after.
                diff = left - right;
            } else if (otherKey == null) {
                left = key.primary;
                diff = left - right;
            } else {
                // When both letters are keyed, the primary rank decides, and the secondary rank is
                // used only when the primaries are equal.
                diff = key.primary - otherKey.primary;
                if (diff == 0) {
                    diff = key.secondary - otherKey.secondary;
                }
            }
            if (diff != 0) {
                return diff;
            }
            i++;
        }
        // Reached only when the first name is a prefix of the second and no longer than it, so
        // this result is zero or negative: "ab" against "abc" gives -1.
        if (length != length2) {
            return length - length2;
        }
        // Equal names order by ascending id and give 0 only for matching ids, so items that share
        // a name stay distinct in sorted sets.
        long id = first.getId();
        long otherId = second.getId();
        if (id < otherId) {
            return -1;
        }
        return id == otherId ? 0 : 1;
    }
}
