/*
 * Maps an integer index to the match group at that index in the captured collection; the group
 * iterator uses it to turn an index range into groups.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class GroupAtMapper extends Lambda implements Function1 {
    public final MatcherGroupCollection collection;

    @Override
    public final Object invoke(Object index) {
        // The index must be a Number; the result is null for a group that did not take part in the
        // match.
        return collection.getGroup(((Number) index).intValue());
    }

    public GroupAtMapper(MatcherGroupCollection collection) {
        super(1);
        this.collection = collection;
    }
}
