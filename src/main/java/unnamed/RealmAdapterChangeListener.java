package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;

/**
 * Passes the changes of RealmBaseAdapter's collection on to the adapter as row removals,
 * insertions and updates, so the list animates instead of redrawing whole.
 */
@SuppressWarnings("rawtypes")
public final class RealmAdapterChangeListener implements OrderedRealmCollectionChangeListener {
    public final RecyclerView.Adapter<?> adapter;

    public RealmAdapterChangeListener(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChange(Object collection, OrderedCollectionChangeSet changeSet) {
        if (changeSet.getState() == OrderedCollectionChangeSet.State.INITIAL) {
            adapter.notifyDataSetChanged();
            return;
        }
        // Removals go from the end, so the earlier positions still hold when they are reported.
        OrderedCollectionChangeSet.Range[] deletions = changeSet.getDeletionRanges();
        for (int i = deletions.length - 1; i >= 0; i--) {
            adapter.notifyItemRangeRemoved(deletions[i].startIndex, deletions[i].length);
        }
        for (OrderedCollectionChangeSet.Range range : changeSet.getInsertionRanges()) {
            adapter.notifyItemRangeInserted(range.startIndex, range.length);
        }
        for (OrderedCollectionChangeSet.Range range : changeSet.getChangeRanges()) {
            adapter.notifyItemRangeChanged(range.startIndex, range.length);
        }
    }
}
