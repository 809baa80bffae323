/*
 * Immutable holder of three values with value-based equality, a hash that combines all three and a
 * text form with the values separated by commas.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Triple<A, B, C> implements Serializable {
    private final A first;
    private final B second;
    private final C third;
    
    public Triple(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public final String toString() {
        return AppHelpers
            .newStringBuilderWith('(')
            .append(first)
            .append(", ")
            .append(second)
            .append(", ")
            .append(third)
            .append(')')
            .toString();
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final C getThird() {
        return third;
    }

    /**
     * component1 through component3 return the same values as the matching getters.
     */
    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    /**
     * Equal only to another Triple whose three values are equal pair by pair, with null matching
     * only null. Type arguments are not compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) other;
        if (!Intrinsics.areEqual(this.first, triple.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, triple.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    public final C component3() {
        return third;
    }

    /**
     * The hash is (h1 * 31 + h2) * 31 + h3, with 0 for null. For element hashes 1, 2 and 3 this
     * gives (31 + 2) * 31 + 3 = 1026.
     */
    @Override
    public final int hashCode() {
        A a = this.first;
        int e = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        int e2 = ((e + (b == null ? 0 : b.hashCode())) * 31);
        C c = this.third;
        int i2 = c == null ? 0 : c.hashCode();
        return (e2 + i2);
    }
}
