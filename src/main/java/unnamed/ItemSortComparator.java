/*
 * Comparator that sorts descriptors by a fixed kind rank, highest first, then by name text in
 * ascending order.
 */
package unnamed;

import java.util.Comparator;

public final class ItemSortComparator implements Comparator {

    public static final ItemSortComparator INSTANCE = new ItemSortComparator();

    /**
     * Checks run in this order, so a descriptor matching several types takes the first rank.
     * Priority members get 8 and callables 7. The next two types get one rank more without a
     * receiver than with one (6/5, then 4/3), classes get 2, aliases 1 and everything else 0.
     */
    public static int rankOf(NamedDescriptor namedDescriptor) {
        if (DescriptorChecks.isPriorityMember(namedDescriptor)) {
            return 8;
        }
        if (namedDescriptor instanceof CallableDescriptor) {
            return 7;
        }
        if (namedDescriptor instanceof ExtendedCollection) {
            return ((ExtendedCollection) namedDescriptor).getReceiver() == null ? 6 : 5;
        }
        if (namedDescriptor instanceof DeclarationDescriptor) {
            return ((DeclarationDescriptor) namedDescriptor).getReceiver() == null ? 4 : 3;
        }
        if (namedDescriptor instanceof ClassDescriptor) {
            return 2;
        }
        return namedDescriptor instanceof AliasDescriptor ? 1 : 0;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        NamedDescriptor first = (NamedDescriptor) o1;
        NamedDescriptor second = (NamedDescriptor) o2;

        Integer num;

        // Second minus first puts higher ranks earlier: a callable (7) against a class (2) gives 2
        // - 7 = -5, so the callable sorts first.
        int rankDiff = rankOf(second) - rankOf(first);
        if (rankDiff != 0) {
            num = Integer.valueOf(rankDiff);
        } else {
            // Equal rank from two priority members counts as a tie. Any other equal rank falls
            // back to comparing name strings, and equal names give 0.
            if (!DescriptorChecks.isPriorityMember(first) || !DescriptorChecks.isPriorityMember(second)) {
                int nameOrder = first.getName().value.compareTo(second.getName().value);
                num = nameOrder != 0 ? Integer.valueOf(nameOrder) : null;
            } else {
                num = 0;
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
