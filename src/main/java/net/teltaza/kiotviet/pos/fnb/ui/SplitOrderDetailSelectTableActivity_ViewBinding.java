/*
 * Wires the three view fields of SplitOrderDetailSelectTableActivity in Butter Knife's generated
 * style: the constructor looks up each required view by id in source and casts it, failing with a
 * message that names the field if the view is missing or of the wrong type. unbind nulls target
 * before clearing the fields, so a second call finds no target and throws IllegalStateException.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class SplitOrderDetailSelectTableActivity_ViewBinding implements Unbinder {
    public SplitOrderDetailSelectTableActivity target;

    public SplitOrderDetailSelectTableActivity_ViewBinding(SplitOrderDetailSelectTableActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRvItems = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvItems'"), R.id.rv_items, "field 'mRvItems'", RecyclerView.class);
        target.mSearchView = Utils.castView(Utils.findRequiredView(source, R.id.search_view, "field 'mSearchView'"), R.id.search_view, "field 'mSearchView'", MaterialSearchView.class);
    }

    @Override
    public final void unbind() {
        SplitOrderDetailSelectTableActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRvItems = null;
        target.mSearchView = null;
    }
}
