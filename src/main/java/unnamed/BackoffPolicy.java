/*
 * Value object with one policy code, set to 0 by its constructor; the fixed initial backoff 30 and
 * maximum backoff 3600 appear only in hashCode and toString.
 */
package unnamed;

final public class BackoffPolicy {
    final static public BackoffPolicy DEFAULT = new BackoffPolicy();
    final public int policy;

    public BackoffPolicy() {
        policy = 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof BackoffPolicy)) return false;
        // Only policy is compared, because the two backoff values are constants shared by every
        // instance.
        return ((BackoffPolicy) object).policy == policy;
    }

    @Override
    public final int hashCode() {
        int i = (policy + 1 ^ 1000003) * 1000003;
        int i2 = (30 ^ i) * 1000003;
        return i2 ^ 3600;
    }

    @Override
    public final String toString() {
        int i = policy;
        return new StringBuilder(74).append("policy=").append(i).append(" initial_backoff=").append(30).append(" maximum_backoff=").append(3600).toString();
    }
}
