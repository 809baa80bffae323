/*
 * When load-more is on, strips a trailing null row from the adapter's items and reports its
 * removal. It then appends this runnable's items, if any, and reports the inserted range.
 */
package unnamed;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.ui.adapter.BaseNormalAdapter;

final public class AdapterUpdateRunnable implements Runnable {
    public final BaseNormalAdapter adapter;
    public final List items;

    public AdapterUpdateRunnable(BaseNormalAdapter baseNormalAdapter) {
        this.adapter = baseNormalAdapter;
        this.items = null;
    }

    @Override
    public final void run() {
        // drop the trailing null placeholder item, if present
        if (this.adapter.loadMoreEnabled && this.adapter.items.size() > 0 && this.adapter.items.get(this.adapter.items.size() - 1) == null) {
            this.adapter.items.remove(this.adapter.items.size() - 1);
            BaseNormalAdapter baseNormalAdapter = this.adapter;
            // After the removal, size() equals the removed row's old position: 11 rows become 10,
            // so position 10 is reported removed.
            baseNormalAdapter.notifyItemRemoved(baseNormalAdapter.items.size());
        }
        List list = this.items;
        if (list != null && list.size() > 0) {
            this.adapter.items.addAll(this.items);
            BaseNormalAdapter baseNormalAdapter2 = this.adapter;
            // The start is computed after addAll: with 10 rows and 3 new items, size is 13, so the
            // range starts at 10 with count 3.
            baseNormalAdapter2.notifyItemRangeInserted(baseNormalAdapter2.items.size() - this.items.size(), this.items.size());
        }
    }
}
