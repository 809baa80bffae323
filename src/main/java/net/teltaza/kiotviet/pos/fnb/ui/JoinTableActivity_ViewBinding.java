/*
 * Wires JoinTableActivity's view fields for ButterKnife. The constructor finds each view by id
 * under source and casts it to the field's type. unbind nulls those same fields and drops the
 * target, so the activity no longer holds the views.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class JoinTableActivity_ViewBinding implements Unbinder {
	public JoinTableActivity target;

	public JoinTableActivity_ViewBinding(JoinTableActivity target, View source) {
		this.target = target;

		// Each lookup is required, so a layout lacking one of these ids fails here with an
		// exception instead of leaving a null field.
		target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
		target.mRecycleViewSelected = Utils.castView(Utils.findRequiredView(source, R.id.recycleViewSelected, "field 'mRecycleViewSelected'"), R.id.recycleViewSelected, "field 'mRecycleViewSelected'", RecyclerView.class);
		target.mRecycleViewSelect = Utils.castView(Utils.findRequiredView(source, R.id.recycleViewSelect, "field 'mRecycleViewSelect'"), R.id.recycleViewSelect, "field 'mRecycleViewSelect'", RecyclerView.class);
		target.tvNoTable = Utils.castView(Utils.findRequiredView(source, R.id.tvNoTable, "field 'tvNoTable'"), R.id.tvNoTable, "field 'tvNoTable'", TextView.class);
		target.mSearchView = Utils.castView(Utils.findRequiredView(source, R.id.search_view, "field 'mSearchView'"), R.id.search_view, "field 'mSearchView'", MaterialSearchView.class);
	}

	@Override
	public final void unbind() {
		JoinTableActivity target = this.target;
		// A second unbind throws, because the first one already cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mToolbar = null;
		target.mRecycleViewSelected = null;
		target.mRecycleViewSelect = null;
		target.tvNoTable = null;
		target.mSearchView = null;
	}
}
