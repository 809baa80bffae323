/*
 * A PickingQueue whose picker chooses an index at random. Picker draws from 0 up to the tracker's
 * size, inclusive, using a Random taken fresh from the supplier. It then clears the tracker and
 * returns the draw if it is a valid replicator index, otherwise -1. Both nextIndex variants ignore
 * their extra arguments.
 */
package unnamed;

import java.util.Random;
import java.util.function.Supplier;
import androidx.room.Transaction;

public final class RandomQueue<T> extends PickingQueue<T> {

  public RandomQueue(int maxSize, Supplier randomSupplier) {
    super(maxSize, new Picker(randomSupplier));
  }

  public static final class Picker implements IndexPicker {

    public final Supplier<Random> randomSupplier;

    public Picker(Supplier randomSupplier) {
      this.randomSupplier = randomSupplier;
    }

    /**
     * The counter type is chosen by RuntimeFlags.enabled when each Picker is created.
     */
    public final Counter tracker =
        RuntimeFlags.enabled ? new PlainCounter() : new TaggedWrapper(10);

    public final int pickIndex(Replicator[] replicators) {
      int f = tracker.size();
      int bound = f + 1;
      // nextInt needs a positive bound, so an overflowed bound at size Integer.MAX_VALUE, or a
      // negative size, falls back to 1; size 0 also gives bound 1, and x is then 0.
      if (bound <= 0) {
        bound = 1;
      }
      int x = randomSupplier.get().nextInt(bound);
      tracker.clear();
      // The draw can reach the tracker size, so a draw past the end of the array, or any draw on
      // an empty array, yields -1.
      return x < replicators.length ? x : -1;
    }

    @Override
    public int nextIndex(Replicator[] replicators,
                                        long mutVersion,
                                        Transaction txn,
                                        DataRecord dr) {
      return pickIndex(replicators);
    }

    @Override
    public int nextIndexAt(Replicator[] replicators,
                                      double mutOpTs) {
      return pickIndex(replicators);
    }
  }
}
