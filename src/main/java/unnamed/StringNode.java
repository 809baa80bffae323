/*
 * Node holding a String value and a priority. It renders the value in one of two text formats,
 * orders itself against other string nodes by value, and copies itself with a new priority.
 */
package unnamed;

public final class StringNode extends cq3 {
    public final String value;

    public StringNode(String str, uf4 priority) {
        super(priority);
        this.value = str;
    }

    @Override
    public final String t0(uf4.b nodeFormat) {
        // Ordinal 0 appends the raw value after the l() prefix and "string:", and ordinal 1 first
        // passes the value through ux7.f. Any other ordinal throws IllegalArgumentException.
        int ordinal = nodeFormat.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                StringBuilder builder = new StringBuilder(l(nodeFormat));
                builder.append("string:");
                builder.append(ux7.f(this.value));
                return builder.toString();
            }
            throw new IllegalArgumentException("Invalid hash version for string node: " + nodeFormat);
        }
        StringBuilder builder2 = new StringBuilder(l(nodeFormat));
        builder2.append("string:");
        builder2.append(this.value);
        return builder2.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringNode)) {
            return false;
        }
        StringNode stringNode = (StringNode) obj;
        // Equality requires both an equal value and an equal priority a, and hashCode sums the
        // same two hashes so equal nodes hash alike.
        return this.value.equals(stringNode.value) && this.a.equals(stringNode.a);
    }

    @Override
    public final int g(cq3 other) {
        // Passing any other node type throws ClassCastException. The order is String.compareTo, so
        // "B" comes before "a".
        return this.value.compareTo(((StringNode) other).value);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode() + this.value.hashCode();
    }

    @Override
    public final int j() {
        return 4;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final uf4 D(uf4 priority) {
        // Returns a new node with the same value instead of changing this one.
        return new StringNode(this.value, priority);
    }
}
