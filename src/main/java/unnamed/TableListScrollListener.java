package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.kiotviet.pos.fnb.ui.TableListFragment;

public final class TableListScrollListener extends RecyclerView.OnScrollListener {
    public final TableListFragment fragment;
    public final LinearLayoutManager layoutManager;

    /**
     * Evaluated on every call regardless of dx and dy, so the divider follows the current position
     * in both scroll directions; ">=" also hides it when the sum exceeds itemCount.
     */
    @Override
    public final void b(int dx, int dy, RecyclerView recyclerView) {
        int childCount = this.layoutManager.J();
        int itemCount = this.layoutManager.S();
        // the divider is hidden once the list is scrolled to its end
        if (this.layoutManager.g1() + childCount >= itemCount) {
            this.fragment.popupDivider.setVisibility(View.GONE);
        } else {
            this.fragment.popupDivider.setVisibility(View.VISIBLE);
        }

    }

    public TableListScrollListener(TableListFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }
}
