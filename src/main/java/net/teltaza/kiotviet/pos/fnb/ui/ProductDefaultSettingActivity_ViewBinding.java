/*
 * Binds the toolbar, product list, fast scroller and count text from the source view into the
 * activity's fields. Each lookup goes through findRequiredView, which fails if the id is absent,
 * and castView, which fails on a wrong view type. The description strings name the field in those
 * errors. unbind nulls the same four fields and the target, so calling it a second time throws
 * IllegalStateException.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.Utils;

public class ProductDefaultSettingActivity_ViewBinding implements Unbinder
{
  public ProductDefaultSettingActivity target;

  public ProductDefaultSettingActivity_ViewBinding(ProductDefaultSettingActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecycleView = Utils.castView(Utils.findRequiredView(source, R.id.recycleView, "field 'mRecycleView'"), R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    // The fast scroller is a custom widget type, so castView checks the view against
    // RecyclerViewFastScroller rather than a platform class.
    target.mFastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastscroller, "field 'mFastScroller'"), R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    target.mTvQuantityOrder = Utils.castView(Utils.findRequiredView(source, R.id.tv_count, "field 'mTvQuantityOrder'"), R.id.tv_count, "field 'mTvQuantityOrder'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductDefaultSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecycleView = null;
    target.mFastScroller = null;
    target.mTvQuantityOrder = null;
  }
}
