/*
 * Implements the random source operations by delegating each call to the Random instance that the
 * subclass supplies.
 */
package unnamed;

import java.util.Random;

public abstract class RandomGenerator extends RandomSourceBase {
  public abstract Random getRandom();

  @Override
  public final int nextInt2() {
    return getRandom().nextInt();
  }

  @Override
  public final long nextLong2() {
    return getRandom().nextLong();
  }

  @Override
  public final int nextIntBounded(int bound) {
    return getRandom().nextInt(bound);
  }

  @Override
  public final int nextBits(int bitCount) {
    // Gives -1 (all bits set) for any positive bitCount and 0 for a bitCount of 0. Java masks a
    // shift of 32 to 0, so without the mask a bitCount of 0 would return the full int. A bitCount
    // of 8 keeps the top 8 bits.
    int mask = -bitCount >> 31;
    return getRandom().nextInt() >>> (32 - bitCount) & mask;
  }
}
