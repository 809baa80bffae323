/*
 * Connects DeliveryAreaActivity's toolbar, list, refresh layout and fast scroller fields to views
 * in the source layout, and clears those fields on unbind. Every lookup fails if its id is
 * missing. No listeners are added here, so unbind only nulls the fields. A second unbind throws
 * IllegalStateException because target is already null.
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

public class DeliveryAreaActivity_ViewBinding implements Unbinder {
    public DeliveryAreaActivity target;

    public DeliveryAreaActivity_ViewBinding(DeliveryAreaActivity target, View source) {
        this.target = target;

        // Each view is found by id and cast to its field's type. The string names the field in any
        // failure message.
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRvArea = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvArea'"), R.id.rv_items, "field 'mRvArea'", RecyclerView.class);
        target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mFastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastscroller, "field 'mFastScroller'"), R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    }

    @Override
    public final void unbind() {
        DeliveryAreaActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRvArea = null;
        target.mRefreshLayout = null;
        target.mFastScroller = null;
    }
}
