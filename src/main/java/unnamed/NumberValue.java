/*
 * Snapshot value holding a Double together with its node; equality and hash use both the number
 * and the node, while ordering uses only the number, and kind always reports 3.
 */
package unnamed;

public final class NumberValue extends AbstractValue
{
    public final Double number;

    @Override
    public final SnapshotNode merge(SnapshotNode treeNode3)
    {
        // The isEmptyNode result for the given node goes to check, and then a new value with the
        // same number and the given node is returned; this object is left unchanged.
        DbUrlParser.check(ApkSigningUtils.isEmptyNode(treeNode3));
        return new NumberValue(this.number, treeNode3);
    }

    @Override
    public final boolean equals(Object object)
    {
        if (object instanceof NumberValue)
        {
            NumberValue other = (NumberValue) object;
            // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, so these
            // values follow the same rule.
            return this.number.equals(other.number) && this.node.equals(other.node);
        }
        return false;
    }

    @Override
    public final int compareValue(AbstractValue abstractValue)
    {
        // The cast requires the argument to be a NumberValue, otherwise ClassCastException is
        // thrown.
        NumberValue other = (NumberValue) abstractValue;
        return this.number.compareTo(other.number);
    }

    @Override
    public final String toText(SnapshotNode.NodeFormat nodeFormat)
    {
        // The format-dependent prefix is joined to "number:", and the formatted double is appended
        // after it.
        String prefixed = SharedHelpers.concat(this.prefix(nodeFormat), "number:");
        return RealmErrors.startBuilder(prefixed).append(DbUrlParser.formatDouble(this.number.doubleValue())).toString();
    }

    @Override
    public final Object getValue()
    {
        return this.number;
    }

    @Override
    public final int hashCode()
    {
        return this.number.hashCode() + this.node.hashCode();
    }

    @Override
    public final int kind()
    {
        return 3;
    }

    public NumberValue(Double d, SnapshotNode node)
    {
        super(node);
        this.number = d;
    }
}
