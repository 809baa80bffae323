/*
 * RecyclerView adapter base for managed Realm collections. It refuses unmanaged data at
 * construction and reports zero items while the collection is null or no longer valid. It
 * registers a change listener on a RealmResults or RealmList when attached to a RecyclerView and
 * removes it when detached. Holder creation is delegated to createItemViewHolder, and each item's
 * id is its position.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmCollection;
import io.realm.RealmResults;

import net.teltaza.kiotviet.pos.fnb.ui.adapter.BaseNormalAdapter;
import io.realm.RealmList;
import io.realm.RealmModel;

public abstract class RealmBaseAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder> extends BaseNormalAdapter<T> {

    public OrderedRealmCollection<T> collection;
    public final boolean updatesEnabled;
    public final RealmAdapterChangeListener changeListener;
    public final boolean stableIds;

    public RealmBaseAdapter(Context context, OrderedRealmCollection<T> data, ViewPositionCallback paging) {
        super(context, data, paging);
        // Null data is accepted and later counts as empty; only a non-null unmanaged collection
        // throws here.
        if (data != null && !data.isManaged()) {
            throw new IllegalStateException("Only use this adapter with managed RealmCollection, for un-managed lists you can just use the BaseRecyclerViewAdapter");
        }
        this.collection = data;
        // Set to true unconditionally, so attach and detach always attempt listener registration.
        this.updatesEnabled = true;
        // One listener instance is kept, so the object added on attach is the same one removed on
        // detach.
        this.changeListener = new RealmAdapterChangeListener(this);
        this.stableIds = true;
    }

    @Override
    public final int getItemCount() {
        RealmCollection realmCollection = collection;
        boolean isValid = realmCollection != null && realmCollection.isValid();
        // An invalid collection, for example one whose Realm was closed, reports 0 instead of
        // calling size() on it.
        return isValid ? collection.size() : 0;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (updatesEnabled) {
            RealmCollection realmCollection = collection;

            boolean isValid = realmCollection != null && realmCollection.isValid();
            if (isValid) {
                final OrderedRealmCollection<T> oc = collection;
                // Only RealmResults and RealmList are handled here; any other
                // OrderedRealmCollection type throws IllegalArgumentException.
                if (oc instanceof RealmResults) {
                    ((RealmResults<T>) oc).addChangeListener(changeListener);
                } else if (oc instanceof RealmList) {
                    ((RealmList<T>) oc).addChangeListener(changeListener);
                } else {
                    throw new IllegalArgumentException("RealmCollection not supported: " + oc.getClass());
                }
            }
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (updatesEnabled) {
            RealmCollection realmCollection = collection;

            boolean isValid = realmCollection != null && realmCollection.isValid();
            // If the collection is null or invalid at detach time, no removal is attempted.
            if (isValid) {
                final OrderedRealmCollection<T> oc = collection;
                if (oc instanceof RealmResults) {
                    ((RealmResults<T>) oc).removeChangeListener(changeListener);
                } else if (oc instanceof RealmList) {
                    ((RealmList<T>) oc).removeChangeListener(changeListener);
                } else {
                    throw new IllegalArgumentException("RealmCollection not supported: " + oc.getClass());
                }
            }
        }
    }

    @Override
    public BaseNormalAdapter.BaseViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position, so ids follow rows rather than objects: after an insert at
        // position 0, the object formerly at id 0 has id 1.
        return position;
    }

}
