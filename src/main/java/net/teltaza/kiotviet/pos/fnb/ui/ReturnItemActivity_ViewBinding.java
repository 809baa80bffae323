/*
 * Connects ReturnItemActivity to its layout: each view is looked up in source, cast to its field
 * type and stored in the activity, and the two return buttons get debounced listeners that call
 * back into the activity. unbind clears all of this and can run only once.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class ReturnItemActivity_ViewBinding implements Unbinder {
    public ReturnItemActivity target;

    /**
     * References to the two clickable views are kept so that unbind can remove their listeners
     * after the activity's fields are cleared.
     */
    public View returnAllView;
    public View returnItemView;

    public ReturnItemActivity_ViewBinding(ReturnItemActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in source, and castView throws if the view has
        // another type; the quoted text names the field in that error.
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTvTableSelected = Utils.castView(Utils.findRequiredView(source, R.id.tvTableSelected, "field 'mTvTableSelected'"), R.id.tvTableSelected, "field 'mTvTableSelected'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvReturnItemAll, "field 'mTvReturnItemAll' and method 'onClickReturnAll'");
        target.mTvReturnItemAll = Utils.castView(view, R.id.tvReturnItemAll, "field 'mTvReturnItemAll'", TextView.class);
        returnAllView = view;
        // Clicks go to onClickReturnAll with the view; the other button's listener calls
        // onClickReturnItem without one.
        view.setOnClickListener(new ReturnAllClickListener(target));
        view = Utils.findRequiredView(source, R.id.tvReturnItem, "field 'mTvReturnItem' and method 'onClickReturnItem'");
        target.mTvReturnItem = Utils.castView(view, R.id.tvReturnItem, "field 'mTvReturnItem'", TextView.class);
        returnItemView = view;
        view.setOnClickListener(new ReturnItemClickListener(target));
        target.mRecycleView = Utils.castView(Utils.findRequiredView(source, R.id.recycleView, "field 'mRecycleView'"), R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ReturnItemActivity target = this.target;
        // A second unbind fails here, because target is cleared at the start of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mTvTableSelected = null;
        target.mTvReturnItemAll = null;
        target.mTvReturnItem = null;
        target.mRecycleView = null;

        returnAllView.setOnClickListener(null);
        returnAllView = null;
        returnItemView.setOnClickListener(null);
        returnItemView = null;
    }
}
