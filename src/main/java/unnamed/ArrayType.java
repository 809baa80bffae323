/*
 * Value type for an array type described by an element type and a nesting depth, with a printed
 * form and with equality and hash based on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayType
{
    public final EntityId elementType;
    public final int dimensions;

    @Override
    public final String toString()
    {
        // One "kotlin/Array<" is opened per dimension, the element type is written, and the same
        // number of ">" follow; depth 2 with element X gives kotlin/Array<kotlin/Array<X>>, and a
        // depth of zero or less prints the element type alone.
        StringBuilder sb = new StringBuilder();
        int count = this.dimensions;
        int start = 0;
        for (int i = 0; i < count; ++i)
        {
            sb.append("kotlin/Array<");
        }
        sb.append(this.elementType);
        int limit = this.dimensions;
        count = start;
        while (count < limit)
        {
            sb.append(">");
            ++count;
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }

    public ArrayType(EntityId elementType, int dimensions)
    {
        this.elementType = elementType;
        this.dimensions = dimensions;
    }

    @Override
    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof ArrayType))
        {
            return false;
        }
        ArrayType other = (ArrayType) object;
        if (!Intrinsics.areEqual(this.elementType, other.elementType))
        {
            return false;
        }
        return this.dimensions == other.dimensions;
    }

    @Override
    public final int hashCode()
    {
        // Uses the same two parts as equals, so equal values hash alike; element X at depth 2
        // hashes to X's hash times 31 plus 2.
        return this.elementType.hashCode() * 31 + this.dimensions;
    }
}
