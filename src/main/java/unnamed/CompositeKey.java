package unnamed;

import io.realm.annotations.PrimaryKey;

public final class CompositeKey {
    public PrimaryKey primary;
    public DbPath secondary;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CompositeKey.class != obj.getClass()) {
            return false;
        }
        CompositeKey other = (CompositeKey) obj;
        if (!this.primary.equals(other.primary)) {
            return false;
        }
        return this.secondary.equals(other.secondary);
    }

    @Override
    public final int hashCode() {
        return (this.primary.hashCode() * 31) + this.secondary.hashCode();
    }
}
