/*
 * Deferred runnable for a split-order adapter. When run, it checks that the captured adapter, list
 * and item are non-null, then passes the list to the adapter's change callback and updates the
 * quantity at the captured index.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ItemUpdateTask implements Runnable {
  public final SplitItemOrderAdapter this$0;
  public final ArrayList<OptionDetailName> $items;
  public final int $index;
  public final SplitOrderItem $item;
  
  @Override public final void run() {
    SplitItemOrderAdapter this$0 = this.this$0;
    ArrayList<OptionDetailName> $items = this.$items;
    int $index = this.$index;
    SplitOrderItem $item = this.$item;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter($items, "$items");
    Intrinsics.checkNotNullParameter($item, "$item");
    // The change callback runs before updateItemQuantity applies the item's split quantity at
    // $index.
    this$0.getOnItemsChanged().invoke($items);
    this$0.updateItemQuantity($index, $item.splitQuantity);
  }
  
  public ItemUpdateTask(SplitItemOrderAdapter owner, ArrayList<OptionDetailName> items, int position,
      SplitOrderItem item) {
    this.this$0 = owner;
    this.$items = items;
    this.$index = position;
    this.$item = item;
  }
}
