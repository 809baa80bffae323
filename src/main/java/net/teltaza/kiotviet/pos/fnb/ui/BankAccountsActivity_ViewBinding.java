/*
 * Binds the toolbar, account list, fast scroller and refresh layout of a BankAccountsActivity into
 * its @BindView fields, failing when an id is missing or its view has another type, and sets them
 * back to null in unbind.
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

public class BankAccountsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and null means the bindings are gone.
     */
    public BankAccountsActivity target;

    public BankAccountsActivity_ViewBinding(BankAccountsActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRvAccount = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvAccount'"), R.id.rv_items, "field 'mRvAccount'", RecyclerView.class);
        target.mFastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastscroller, "field 'mFastScroller'"), R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
        target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public final void unbind() {
        BankAccountsActivity target = this.target;
        // Unbinding twice throws, since the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // No listeners are set in this binding, so unbind only clears fields.
        target.mToolbar = null;
        target.mRvAccount = null;
        target.mFastScroller = null;
        target.mRefreshLayout = null;
    }
}
