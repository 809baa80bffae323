package net.teltaza.kiotviet.pos.fnb.ui.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of the old paged lists: when the user scrolls down to within VISIBLE_THRESHOLD
 * rows of the end, onLoadMore is called once; it is called again only after the list has grown
 * (the next page arrived) and the end is reached again.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public static final int VISIBLE_THRESHOLD = 5;

    public final LinearLayoutManager layoutManager;
    private int previousTotal = 0;
    private boolean loading = true;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /** Asks for the next page. */
    public abstract void onLoadMore();

    /** Forgets the counted rows, for a list that was cleared and is loaded again from the start. */
    public void reset() {
        previousTotal = 0;
        loading = true;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0) {
            return;
        }
        int total = layoutManager.getItemCount();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (loading && total > previousTotal) {
            loading = false;
            previousTotal = total;
        }
        if (!loading && lastVisible + VISIBLE_THRESHOLD >= total) {
            loading = true;
            onLoadMore();
        }
    }
}
