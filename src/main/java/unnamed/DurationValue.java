/*
 * Duration value whose comparison, equality, hash and text read no state of the instance: every
 * instance compares and tests equal to every other, hashes to 0 and prints "0s". The static block
 * sets ZERO, sets INFINITE to Long.MAX_VALUE and sets NEG_INFINITE.
 */
package unnamed;

@InlineClass
public final class DurationValue implements Comparable
{
    public static final int ZERO;
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static
    {
        ZERO = 0;
        // reading the field makes sure DurationDefaults is initialised first
        int mode = DurationDefaults.mode;
        INFINITE = Long.MAX_VALUE;
        NEG_INFINITE = -9223372036854775805L;
    }

    @Override
    public final int compareTo(Object other)
    {
        ((DurationValue) other).getClass();
        // The cast on the line above throws for an argument that is not a DurationValue, and
        // getClass throws for null, before this masked value is computed.
        int unitBit = (int) 0L & 1;
        return unitBit == 0 ? 0 : unitBit - unitBit;
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean isDuration = other instanceof DurationValue;
        boolean result = false;
        if (isDuration)
        {
            ((DurationValue) other).getClass();
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode()
    {
        return (int) 0L;
    }

    @Override
    public final String toString()
    {
        return "0s";
    }
}
