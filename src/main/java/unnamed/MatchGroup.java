/*
 * Immutable value pairing a matched string with its MinuteRange. toString, equals and hashCode in
 * data-class style all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MatchGroup {

    public final String value;

    public final MinuteRange range;

    public MatchGroup(String value, MinuteRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final String toString() {
        StringBuilder builder = c37.m("MatchGroup(value=");
        builder.append(this.value);
        builder.append(", range=");
        builder.append(this.range);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) other;
        // Intrinsics.areEqual accepts null on either side, but hashCode below dereferences both
        // fields and so requires them non-null.
        return Intrinsics.areEqual(this.value, matchGroup.value) && Intrinsics.areEqual(this.range, matchGroup.range);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * value.hashCode() + range.hashCode(), so objects that are equal under
        // equals hash alike. For example, value "a" (hash 97) contributes 3007.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }
}
