/*
 * Binds the fragment's count, title, value, list and fast scroller views into its fields at
 * construction and clears them in unbind. Each lookup throws if its id is missing or the view has
 * another type.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.Utils;

public class CustomerDebtFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so calling unbind twice fails at the check below.
   */
  public CustomerDebtFragment target;

  /**
   * All five views must exist in the layout passed as source.
   */
  public CustomerDebtFragment_ViewBinding(CustomerDebtFragment target, View source) {
    this.target = target;

    target.mTvCountResult = Utils.castView(Utils.findRequiredView(source, R.id.tv_count_result, "field 'mTvCountResult'"), R.id.tv_count_result, "field 'mTvCountResult'", TextView.class);
    target.mTvTitlePoint = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_point, "field 'mTvTitlePoint'"), R.id.tv_title_point, "field 'mTvTitlePoint'", TextView.class);
    target.mTvValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_value, "field 'mTvValue'"), R.id.tv_value, "field 'mTvValue'", TextView.class);
    target.mRcvItems = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRcvItems'"), R.id.rv_items, "field 'mRcvItems'", RecyclerView.class);
    target.mFastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastscroller, "field 'mFastScroller'"), R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
  }

  @Override
  public final void unbind() {
    CustomerDebtFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fragment's fields are cleared; no listeners were attached here, so nothing else
    // needs detaching.
    target.mTvCountResult = null;
    target.mTvTitlePoint = null;
    target.mTvValue = null;
    target.mRcvItems = null;
    target.mFastScroller = null;
  }
}
