/*
 * Extends BaseNormalAdapter with rows that swipe open to show a delete button. Open-row state sits
 * in a SwipeItemRecyclerMangerImpl tied to this adapter. Binding turns swiping on or off according
 * to the constructor used and wires the delete button to report through the click listener. Only
 * holders that are BaseSwipeViewHolder get this, so a subclass has to return those from
 * createItemViewHolder for swiping to apply.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.R;

import unnamed.SwipeItemClickListener;
import unnamed.ViewPositionCallback;

/**
 * Adapter swipe cơ bản.
 */
public abstract class BaseSwipeAdapter<T> extends BaseNormalAdapter<T> implements SwipeAdapterInterface {

    public SwipeItemRecyclerMangerImpl mItemManger = new SwipeItemRecyclerMangerImpl(this);

    public BaseSwipeAdapter(Context context, List<T> items, ViewPositionCallback clickListener) {
        super(context, items, clickListener);
        swipeEnabled = true;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof BaseSwipeViewHolder) {
            BaseSwipeViewHolder swipeViewHolder = (BaseSwipeViewHolder) holder;
            swipeViewHolder.swipeLayout.setSwipeEnabled(swipeEnabled);
            ViewPositionCallback viewPositionCallback = clickListener;
            // The delete button is wired only when the listener is a SwipeItemClickListener;
            // otherwise this code leaves it unwired.
            if (viewPositionCallback != null && viewPositionCallback instanceof SwipeItemClickListener) {
                swipeViewHolder.buttonDelete.setOnClickListener(v -> {
                    // Close the row first if it is the open one, then report the delete
                    SwipeItemRecyclerMangerImpl itemManager = mItemManger;
                    int closePosition = holder.getLayoutPosition();
                    // Resetting mOpenPosition to -1 leaves no row recorded as open before the full
                    // redraw.
                    if (itemManager.mOpenPosition == closePosition) {
                        itemManager.mOpenPosition = -1;
                    }
                    RecyclerView.Adapter adapter = itemManager.mAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    ((SwipeItemClickListener) clickListener).onItemClick(v, holder.getLayoutPosition());
                });
            }
        }
    }

    /** Creates the adapter with swiping turned off. */
    public BaseSwipeAdapter(Context context, List list, ViewPositionCallback clickListener, int noSwipe) {
        // The int argument is not read; it only selects this constructor over the swipe-enabled
        // one.
        super(context, list, clickListener);
        swipeEnabled = false;
    }

    /**
     * Has no initializer, so only the constructors set it; every bind reads it.
     */
    public boolean swipeEnabled;

    /**
     * Every row uses the same id, so the swipe library finds the SwipeLayout in each row by
     * R.id.swipe.
     */
    @Override
    public final int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public static class BaseSwipeViewHolder extends BaseNormalAdapter.BaseViewHolder {

        @BindView(R.id.swipe)
        public SwipeLayout swipeLayout;

        @BindView(R.id.delete)
        public View buttonDelete;

        public BaseSwipeViewHolder(View itemView, ViewPositionCallback rowClickListener) {
            super(itemView, rowClickListener);
            ButterKnife.bind(this, itemView);
        }
    }
}
