package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * ListAdapter base that diffs on one background thread shared by all instances and leaves view
 * creation and binding to subclasses.
 */
public abstract class BaseListAdapter<T> extends ListAdapter<T, RecyclerView.ViewHolder> {

    private static final ExecutorService DIFF_EXECUTOR = Executors.newSingleThreadExecutor();

    public BaseListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        // All adapter instances share one single-thread executor, so diffs are computed
        // one at a time, in order.
        super(new AsyncDifferConfig.Builder<>(diffCallback)
                .setBackgroundThreadExecutor(DIFF_EXECUTOR)
                .build());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // parent must be a RecyclerView or the cast throws. viewType is kept on the holder for
        // later binds.
        return new ItemViewHolder(createView((RecyclerView) parent, viewType), viewType);
    }

    public abstract View createView(RecyclerView parent, Integer viewType);

    /**
     * Sets the adapter, then the layout manager built from the view's context.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        recyclerView.setAdapter(this);
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
        recyclerView.setLayoutManager(createLayoutManager(context));
    }

    /**
     * Defaults to a vertical LinearLayoutManager; override this to use another layout.
     */
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        View itemView = itemViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        bindView(itemView, itemViewHolder.viewType, position, getItem(position));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        ArrayList transform;
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Only the first payload is read. If castToList yields a non-empty list from it, a partial
        // bind runs.
        Object firstPayload = payloads.size() > 0 ? payloads.get(0) : null;
        transform = ApkSigningUtils.castToList(Object.class, firstPayload);
        if (transform != null && !transform.isEmpty()) {
            View itemView = itemViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
            bindViewWithPayloads(itemView, itemViewHolder.viewType, position, getItem(position),
                    transform);
        } else {
            // An empty payload list, or a first payload that gives no items, falls back to a full
            // bindView.
            onBindViewHolder(holder, position);
        }
    }

    public abstract void bindView(View view, int viewType, int position, T item);

    /**
     * Should implement in case of binding when new data was posted
     *
     * @param view     to bind data.
     * @param position in list.
     * @param item     that contain data to bind.
     * @param payloads incoming values.<br>
     *                 <code>payloads.size()</code> could be different of <code>notifyItemChanged()</code> value.
     */
    public void bindViewWithPayloads(View view, int viewType, int position, T item, List<Object> payloads) {
        // The default does nothing with payloads; override it to apply partial updates.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
    }

    /** The row holder: keeps the view type its view was made for. */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final int viewType;

        public ItemViewHolder(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
        }
    }
}
