/*
 * A key of up to three classes for hash-based lookups. first and second must be non-null for
 * equals and hashCode to work, while third may be null. The fields are public and mutable, and the
 * no-argument constructor leaves all of them null.
 */
package unnamed;

public final class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    public MultiClassKey() {
    }

    public MultiClassKey(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance never equals this key.
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        if (!this.first.equals(multiClassKey.first) || !this.second.equals(multiClassKey.second) || !EqualityUtils.bothNullOrEqual(this.third, multiClassKey.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (first * 31 + second) * 31 + third, with a null third adding 0, matching the
        // null-tolerant check in equals.
        int hashCode = (this.second.hashCode() + (this.first.hashCode() * 31)) * 31;
        if (this.third == null) {
            return hashCode;
        }
        return hashCode + this.third.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("MultiClassKey{first=");
        m.append(this.first);
        m.append(", second=");
        m.append(this.second);
        // third is not printed, so keys that differ only in third look identical in logs.
        m.append('}');
        return m.toString();
    }
}
