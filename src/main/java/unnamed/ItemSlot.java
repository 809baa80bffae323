/*
 * Immutable holder of a position, a count and the slot item found there.
 */
package unnamed;

public final class ItemSlot {
    public final int position;
    public final int count;
    public final SlotItem entry;

    public ItemSlot(int position, int count, SlotItem entry) {
        this.position = position;
        this.count = count;
        this.entry = entry;
    }
}
