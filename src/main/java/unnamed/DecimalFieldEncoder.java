/*
 * Chooses a prefix and a value by a 10000 threshold. Below it, d writes "(3202)" and e keeps the
 * value; from it upward, d writes "(3203)" and e subtracts 10000.
 */
package unnamed;

public final class DecimalFieldEncoder extends k {
    public DecimalFieldEncoder(BitVector bitVector) {
        super(bitVector);
    }

    @Override
    public final void d(StringBuilder sb, int i) {
        if (i < 10000) {
            sb.append("(3202)");
        } else {
            sb.append("(3203)");
        }
    }

    @Override
    public final int e(int i) {
        // For example, 12345 becomes 2345 while 9999 stays 9999; the cutoff matches d's.
        return i < 10000 ? i : i - 10000;
    }
}
