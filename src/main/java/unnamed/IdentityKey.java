/*
 * Hash key pairing an object reference with an int index, matched by reference identity rather
 * than equals.
 */
package unnamed;

public final class IdentityKey {
    public final Object target;
    public final int index;

    public IdentityKey(Object target, int value) {
        this.target = target;
        this.index = value;
    }

    @Override
    public final int hashCode() {
        // Example: identity hash 3 and index 2 give 3*65535+2 = 196607; larger products wrap in
        // int arithmetic.
        return System.identityHashCode(target) * 65535 + index;
    }

    @Override
    public final boolean equals(Object o2) {
        if (o2 instanceof IdentityKey) {
            IdentityKey r = (IdentityKey) o2;
            // Two equal but distinct target objects yield different keys.
            return this.target == r.target && index == r.index;
        }
        return false;
    }
}
