/*
 * A vertical LinearLayoutManager that, after each layout pass, shows the fast scroller only when
 * the list starts at the top and holds more items than are visible.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.kiotviet.pos.fnb.ui.adapter.BaseNormalAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

public final class FastScrollLinearLayoutManager extends LinearLayoutManager {
    public final RecyclerViewFastScroller fastScroller;
    public final RecyclerView.Adapter adapter;

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An IndexOutOfBoundsException from the layout pass is swallowed, and the scroller keeps
        // its previous visibility.
        try {
            super.onLayoutChildren(recycler, state);
            int firstVisItemPos = findFirstVisibleItemPosition();
            // When the first visible position is neither 0 nor -1, the scroller's visibility is
            // left as it was; -1, meaning nothing is visible, hides it.
            if (firstVisItemPos != 0) {
                if (firstVisItemPos == -1)
                    fastScroller.setVisibility(View.GONE);
                return;
            }
            int lastVisItemPos = findLastVisibleItemPosition();
            // For example, with positions 0 to 9 visible the count is 10: with 25 items the
            // scroller shows, and with 10 items it hides.
            int visibleItemCount = lastVisItemPos - firstVisItemPos + 1;
            int totalItemCount = adapter.getItemCount();
            fastScroller.setVisibility(totalItemCount > visibleItemCount ? View.VISIBLE : View.GONE);
        } catch (IndexOutOfBoundsException ignored) {
        }

    }

    public FastScrollLinearLayoutManager(RecyclerViewFastScroller fastScroller, BaseNormalAdapter adapter) {
        super(fastScroller.getContext(), LinearLayoutManager.VERTICAL, false);
        this.fastScroller = fastScroller;
        this.adapter = adapter;
    }
}
