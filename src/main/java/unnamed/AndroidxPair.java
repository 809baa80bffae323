/*
 * Holds an immutable pair of two nullable values, with equality, hashing and text built from both.
 */
package unnamed;

public final class AndroidxPair<F, S> {
    public final F first;
    public final S second;

    public AndroidxPair(F f, S s) {
        this.first = f;
        this.second = s;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AndroidxPair)) {
            return false;
        }
        AndroidxPair pair3 = (AndroidxPair) obj;
        return EqualityHashKt.equal(pair3.first, this.first) && EqualityHashKt.equal(pair3.second, this.second);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        F f = this.first;
        // A null field contributes 0, and the two hashes are XORed, so swapped pairs hash alike:
        // hashes 6 and 3 give 5 either way.
        int hashCode = f != null ? f.hashCode() : 0;
        S s = this.second;
        if (s != null) {
            i = s.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        // Prints as Pair{a b}, with the two values separated by one space.
        return new StringBuilder("Pair{").append(this.first).append(" ").append(this.second).append("}").toString();
    }
}
