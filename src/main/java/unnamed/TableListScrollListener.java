/*
 * Shows or hides the fragment's popupDivider on every scroll callback by comparing the list's
 * visible window with its item count.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.kiotviet.pos.fnb.ui.TableListFragment;

public final class TableListScrollListener extends RecyclerView.OnScrollListener {
    public final TableListFragment fragment;
    public final LinearLayoutManager layoutManager;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int childCount = this.layoutManager.getChildCount();
        int itemCount = this.layoutManager.getItemCount();
        // the divider is hidden once the list is scrolled to its end
        if (this.layoutManager.findFirstVisibleItemPosition() + childCount >= itemCount) {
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
