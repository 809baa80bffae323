/*
 * Value-based equality, hashing and text for type projections, built from the star flag, the
 * projection kind and the type.
 */
package unnamed;

public abstract class TypeProjection implements ValueParameter {
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValueParameter)) return false;
        ValueParameter that = (ValueParameter) o;
        if (this.isStarProjection() != that.isStarProjection()) return false;
        if (this.getProjectionKind() != that.getProjectionKind()) return false;
        if (!this.getType().equals(that.getType())) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = getProjectionKind().hashCode();
        // Star projections hash as kind * 31 + 17, and types flagged by noExpectedType use 19 in
        // place of the type's own hash.
        result = 31 * result + (TypeUtils.noExpectedType(getType()) ? 19 : (this.isStarProjection() ? 17 : this.getType().hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        if (this.isStarProjection()) return "*";
        // Invariant projections print only the type; other kinds print the kind, a space, then the
        // type.
        if (getProjectionKind() == Variance.INVARIANT) return getType().toString();

        return getProjectionKind() + " " + getType();
    }
}
