/*
 * Immutable, serializable pair of two nullable values with value-based equals and hashCode.
 * component1 and component2 return the same fields as the getters, for destructuring.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class KotlinPair<A, B> implements Serializable
{
    private final A first;
    private final B second;
    
    public KotlinPair(final A first, final B second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final String toString() {
        return AppHelpers.newStringBuilderWith('(').append(this.first).append(", ").append(this.second).append(')').toString();
    }
    
    public final A getFirst() {
        return this.first;
    }
    
    public final B getSecond() {
        return this.second;
    }
    
    public final A component1() {
        return this.first;
    }
    
    public final B component2() {
        return this.second;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KotlinPair)) {
            return false;
        }
        final KotlinPair pair2 = (KotlinPair)o;
        // Intrinsics.areEqual treats two nulls as equal, so a pair of nulls equals another pair of
        // nulls.
        return Intrinsics.areEqual(this.first, pair2.first) && Intrinsics.areEqual(this.second, pair2.second);
    }
    
    @Override
    public final int hashCode() {
        // Computes 31 times first's hash plus second's hash, with null counting as 0; e.g. hashes
        // 2 and 3 give 65, and (null, null) gives 0.
        final A first = this.first;
        int hashCode = 0;
        int hashCode2;
        if (first == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = first.hashCode();
        }
        final int n = hashCode2 * 31;
        final B second = this.second;
        if (second != null) {
            hashCode = second.hashCode();
        }
        return n + hashCode;
    }
}
