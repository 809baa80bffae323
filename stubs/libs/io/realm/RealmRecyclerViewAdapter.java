// Stand-in for RealmRecyclerViewAdapter of Realm's android-adapters library, which no registry
// serves: a RecyclerView adapter over a Realm collection that follows the collection's changes.
package io.realm;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<S> {
    private final boolean hasAutoUpdates;
    private final boolean updateOnModification;
    private final OrderedRealmCollectionChangeListener<OrderedRealmCollection<T>> listener;
    private OrderedRealmCollection<T> adapterData;

    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate) {
        this(data, autoUpdate, true);
    }

    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate, boolean updateOnModification) {
        if (data != null && !data.isManaged()) {
            throw new IllegalStateException("Only use this adapter with managed RealmCollection, for un-managed lists you can just use the BaseRecyclerViewAdapter");
        }
        this.adapterData = data;
        this.hasAutoUpdates = autoUpdate;
        this.updateOnModification = updateOnModification;
        this.listener = hasAutoUpdates ? (collection, changes) -> applyChanges(changes) : null;
    }

    /**
     * The listener here always applies the change set by ranges; Realm's adapter, when the change
     * set's state is INITIAL, calls notifyDataSetChanged and returns instead.
     */
    private void applyChanges(OrderedCollectionChangeSet changes) {
        OrderedCollectionChangeSet.Range[] deletions = changes.getDeletionRanges();
        for (int i = deletions.length - 1; i >= 0; i--) {
            notifyItemRangeRemoved(deletions[i].startIndex, deletions[i].length);
        }
        for (OrderedCollectionChangeSet.Range range : changes.getInsertionRanges()) {
            notifyItemRangeInserted(range.startIndex, range.length);
        }
        if (updateOnModification) {
            for (OrderedCollectionChangeSet.Range range : changes.getChangeRanges()) {
                notifyItemRangeChanged(range.startIndex, range.length);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (hasAutoUpdates && isDataValid()) {
            addListener(adapterData);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (hasAutoUpdates && isDataValid()) {
            removeListener(adapterData);
        }
    }

    @Override
    public int getItemCount() {
        return isDataValid() ? adapterData.size() : 0;
    }

    public T getItem(int index) {
        return isDataValid() ? adapterData.get(index) : null;
    }

    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }

    public void updateData(OrderedRealmCollection<T> data) {
        if (hasAutoUpdates) {
            if (isDataValid()) {
                removeListener(adapterData);
            }
            if (data != null) {
                addListener(data);
            }
        }
        this.adapterData = data;
        notifyDataSetChanged();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void addListener(OrderedRealmCollection<T> data) {
        // A collection that is neither RealmResults nor RealmList gets no listener here and no
        // error, unlike Realm's adapter, which throws IllegalArgumentException for such a
        // collection.
        if (data instanceof RealmResults) {
            ((RealmResults) data).addChangeListener((OrderedRealmCollectionChangeListener) listener);
        } else if (data instanceof RealmList) {
            ((RealmList) data).addChangeListener((OrderedRealmCollectionChangeListener) listener);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void removeListener(OrderedRealmCollection<T> data) {
        if (data instanceof RealmResults) {
            ((RealmResults) data).removeChangeListener((OrderedRealmCollectionChangeListener) listener);
        } else if (data instanceof RealmList) {
            ((RealmList) data).removeChangeListener((OrderedRealmCollectionChangeListener) listener);
        }
    }

    private boolean isDataValid() {
        return adapterData != null && adapterData.isValid();
    }
}
