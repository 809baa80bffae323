/*
 * Pairs an item payload with an index: the payload can be replaced after construction, but the
 * index is final.
 */
package unnamed;

public final class IndexedItem extends BaseDataHolder {

    public ItemData payload;

    public final int index;

    public IndexedItem(ItemData payload, int index) {
        this.payload = payload;
        this.index = index;
    }

}
