package net.teltaza.kiotviet.pos.fnb.ui.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 *  Khi click vào tab, chuyển ViewPager đến trang tương ứng
 */
public final class TabClickListener implements View.OnClickListener {

    public final RecyclerTabLayout.TabAdapter.TabHolder holder;

    public TabClickListener(final RecyclerTabLayout.TabAdapter.TabHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // position of the clicked tab in the adapter
        final int position = holder.d();

        // NO_POSITION means no adapter position is known for the tab; the click then does nothing.
        if (position != RecyclerView.NO_POSITION) {
            // true makes the pager animate to the page instead of jumping.
            holder.owner.viewPager.setCurrentItem(position, true);
        }
    }
}
