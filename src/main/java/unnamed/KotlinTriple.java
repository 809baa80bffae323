/*
 * Immutable holder for three values, with value-based equals and hashCode and a Triple(...)
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinTriple<T, U, V> {
    public final T first;
    public final U second;
    public final V third;

    /**
     * The Boolean, RecyclerItemType and Integer arguments are cast unchecked to T, U and V. If the
     * type arguments do not match, the ClassCastException appears only where a field is read as
     * its declared type.
     */
    public KotlinTriple(Boolean bool, RecyclerItemType recyclerItemType, Integer num) {
        this.first = (T) bool;
        this.second = (U) recyclerItemType;
        this.third = (V) num;
    }

    @Override
    public final int hashCode() {
        T t = this.first;
        int i = 0;
        // Nulls hash as 0 and the result is (h1*31 + h2)*31 + h3. For TRUE (hash 1231), null and 5
        // that gives 1182996.
        int hashCode = (t != null ? t.hashCode() : 0) * 31;
        U u = this.second;
        int hashCode2 = (hashCode + (u != null ? u.hashCode() : 0)) * 31;
        V v = this.third;
        if (v != null) {
            i = v.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type arguments are not compared, so any two KotlinTriples with equal components are
        // equal.
        if (!(obj instanceof KotlinTriple)) {
            return false;
        }
        KotlinTriple triple2 = (KotlinTriple) obj;
        return Intrinsics.areEqual(this.first, triple2.first) && Intrinsics.areEqual(this.second, triple2.second) && Intrinsics.areEqual(this.third, triple2.third);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Triple(first=");
        m.append((Object) this.first);
        m.append(", second=");
        m.append((Object) this.second);
        m.append(", third=");
        m.append((Object) this.third);
        m.append(")");
        return m.toString();
    }
}
