package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.kiotviet.pos.fnb.ui.adapter.BaseNormalAdapter;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

/**
 * Vertical list whose fast scroller is shown only when the items don't all fit.
 */
public final class FastScrollLinearLayoutManager extends LinearLayoutManager {
    public final RecyclerViewFastScroller fastScroller;
    public final RecyclerView.e adapter;

    @Override
    public void v0(RecyclerView.s recycler, RecyclerView.w state) {
        // An IndexOutOfBoundsException during layout is swallowed, and that pass leaves visibility
        // unchanged.
        try {
            super.v0(recycler, state);
            int firstVisItemPos = g1();
            // A first position of -1 hides the scroller. Any other nonzero position leaves it as
            // it was.
            if (firstVisItemPos != 0) {
                if (firstVisItemPos == -1)
                    fastScroller.setVisibility(View.GONE);
                return;
            }
            int lastVisItemPos = i1();
            // For example, positions 0 to 9 give 10 visible. With 25 items the scroller shows;
            // with 10 it hides.
            int visibleItemCount = lastVisItemPos - firstVisItemPos + 1;
            int totalItemCount = adapter.f();
            fastScroller.setVisibility(totalItemCount > visibleItemCount ? View.VISIBLE : View.GONE);
        } catch (IndexOutOfBoundsException ignored) {
        }

    }

    public FastScrollLinearLayoutManager(RecyclerViewFastScroller fastScroller, BaseNormalAdapter adapter) {
        super(1, false);
        this.fastScroller = fastScroller;
        this.adapter = adapter;
    }
}
