/*
 * Connects CustomerGroupsActivity's four view fields to the layout's views by id. Binding fails
 * through findRequiredView when an id is missing and through castView when a view has the wrong
 * type. unbind nulls the four fields and the target, and throws IllegalStateException if it is
 * called again.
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

public class CustomerGroupsActivity_ViewBinding implements Unbinder {
    public CustomerGroupsActivity target;

    public CustomerGroupsActivity_ViewBinding(CustomerGroupsActivity target, View source) {
        this.target = target;

        // The quoted field descriptions appear only in the error raised when a lookup or cast
        // fails.
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRvCustomers = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvCustomers'"), R.id.rv_items, "field 'mRvCustomers'", RecyclerView.class);
        target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mFastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastscroller, "field 'mFastScroller'"), R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    }

    @Override
    public void unbind() {
        CustomerGroupsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the null check above catches any later
        // unbind.
        this.target = null;

        target.mToolbar = null;
        target.mRvCustomers = null;
        target.mRefreshLayout = null;
        target.mFastScroller = null;
    }
}
