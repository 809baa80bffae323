/*
 * Connects SaleChannelActivity to its layout by looking up the toolbar, list, fast scroller and
 * swipe container in source, casting each to its field type and storing it in the activity. No
 * click listeners are set, so unbind only clears the fields. Both methods run once per binding,
 * and unbind throws if called again.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.Utils;

public class SaleChannelActivity_ViewBinding implements Unbinder {
    public SaleChannelActivity target;

    public SaleChannelActivity_ViewBinding(SaleChannelActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type throws, and the quoted field name is used in
        // the error.
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRvItems = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvItems'"), R.id.rv_items, "field 'mRvItems'", RecyclerView.class);
        target.mFastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastscroller, "field 'mFastScroller'"), R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
        target.mSwipeContainer = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mSwipeContainer'"), R.id.swipe_container, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SaleChannelActivity target = this.target;
        // A second unbind fails here, because target is cleared at the start of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRvItems = null;
        target.mFastScroller = null;
        target.mSwipeContainer = null;
    }
}
