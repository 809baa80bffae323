package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollection;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;

/**
 * RecyclerView adapter over a live Realm collection whose rows may hold a SwipeLayout. It follows
 * the collection's changes while attached to a RecyclerView (the listener comes from
 * createChangeListener, which subclasses may replace), and swipeManager keeps at most one row
 * open across recycling.
 */
public abstract class RealmSwipeAdapter<T extends RealmModel> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements SwipeAdapterInterface {

    public OrderedRealmCollection<T> items;
    public final SwipeItemRecyclerMangerImpl swipeManager = new SwipeItemRecyclerMangerImpl(this);
    private OrderedRealmCollectionChangeListener listener;

    public RealmSwipeAdapter(OrderedRealmCollection<T> data) {
        this.items = data;
    }

    /** Id of the SwipeLayout inside a row; 0 for adapters whose rows do not swipe. */
    public abstract int getSwipeViewId();

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return getSwipeViewId();
    }

    /** Number of rows; an invalid or missing collection counts as empty. */
    public int getDataSize() {
        return isDataValid() ? items.size() : 0;
    }

    @Override
    public int getItemCount() {
        return getDataSize();
    }

    public T getItem(int position) {
        return isDataValid() ? items.get(position) : null;
    }

    /** Replaces the collection, moving the change listener to the new one. */
    public void updateData(OrderedRealmCollection<T> data) {
        if (listener != null) {
            removeListener(items);
            if (data != null) {
                addListener(data);
            }
        }
        this.items = data;
        notifyDataSetChanged();
    }

    /**
     * Listener that turns Realm change sets into adapter notifications: the first (initial) set
     * refreshes everything; later ones report removals from the last range backwards, then
     * insertions, then changed rows.
     */
    public OrderedRealmCollectionChangeListener createChangeListener() {
        return new OrderedRealmCollectionChangeListener() {
            @Override
            public void onChange(Object collection, OrderedCollectionChangeSet changeSet) {
                if (changeSet.getState() == OrderedCollectionChangeSet.State.INITIAL) {
                    notifyDataSetChanged();
                    return;
                }
                OrderedCollectionChangeSet.Range[] deletions = changeSet.getDeletionRanges();
                for (int i = deletions.length - 1; i >= 0; i--) {
                    notifyItemRangeRemoved(deletions[i].startIndex, deletions[i].length);
                }
                for (OrderedCollectionChangeSet.Range range : changeSet.getInsertionRanges()) {
                    notifyItemRangeInserted(range.startIndex, range.length);
                }
                for (OrderedCollectionChangeSet.Range range : changeSet.getChangeRanges()) {
                    notifyItemRangeChanged(range.startIndex, range.length);
                }
            }
        };
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (listener == null) {
            listener = createChangeListener();
        }
        if (isDataValid()) {
            addListener(items);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (isDataValid()) {
            removeListener(items);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void addListener(OrderedRealmCollection<T> data) {
        if (data instanceof RealmResults) {
            ((RealmResults) data).addChangeListener(listener);
        } else if (data instanceof RealmList) {
            ((RealmList) data).addChangeListener(listener);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void removeListener(OrderedRealmCollection<T> data) {
        if (data instanceof RealmResults) {
            ((RealmResults) data).removeChangeListener(listener);
        } else if (data instanceof RealmList) {
            ((RealmList) data).removeChangeListener(listener);
        }
    }

    private boolean isDataValid() {
        return items != null && items.isValid();
    }
}
