/*
 * Assigns WardSelectionActivity's toolbar, item list, refresh layout and fast scroller from the
 * given root view. Each view is found by id and cast to its field's type, and a missing or wrongly
 * typed view throws during construction. unbind clears those four fields once and throws if called
 * again.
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

public class WardSelectionActivity_ViewBinding implements Unbinder {
	public WardSelectionActivity target;

	public WardSelectionActivity_ViewBinding(WardSelectionActivity target, View source) {
		this.target = target;

		target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
		target.mRvArea = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvArea'"), R.id.rv_items, "field 'mRvArea'", RecyclerView.class);
		target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
		target.mFastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastscroller, "field 'mFastScroller'"), R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
	}

	@Override
	public final void unbind() {
		WardSelectionActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first makes any later unbind call fail the check above.
		this.target = null;


		target.mToolbar = null;
		target.mRvArea = null;
		target.mRefreshLayout = null;
		// Unlike the table list binding, this one sets no listeners, so clearing the fields is all
		// that unbind has to undo.
		target.mFastScroller = null;
	}
}
