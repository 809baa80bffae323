/*
 * Predicate that matches a recycler item only when its identifier equals the stored id; the list
 * and position arguments are ignored.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class IdFilter implements SurchargeRealmProxy<RecyclerItemType<? extends RecyclerView.ViewHolder>> {
    public final long targetId;

    public IdFilter(long targetId) {
        this.targetId = targetId;
    }

    @Override
    public final boolean matches(ItemList itemList, RecyclerItemType form, int position) {
        return form.getIdentifier() == this.targetId;
    }
}
