/*
 * Fills the fields of an end-of-day detail screen from its layout when the binding is built. The
 * total-filter row is looked up without the required check: when the layout has it, a click calls
 * onShowFilterTotal on the screen, and the row is kept so unbind can detach that listener. Each
 * required lookup fails at construction if its id is missing or has the wrong view type, so the
 * screen never starts half-bound.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.widget.SpinnerLastSelected;

/**
 * Assigns the views of EndOfDayDetailActivity by required id lookup, and the optional total row's
 * click to onShowFilterTotal. unbind nulls them and throws if called a second time.
 */
public class EndOfDayDetailActivity_ViewBinding implements Unbinder {
  public EndOfDayDetailActivity target;

  /**
   * Null when the layout has no l_filter_total row; unbind then has no listener to remove.
   */
  public View filterTotalView;

  /**
   * target is final because the anonymous click listener below captures it.
   */
  public EndOfDayDetailActivity_ViewBinding(final EndOfDayDetailActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredView throws when the id is absent. castView throws when the view
    // is not of the named class. The quoted field name goes into that error message.
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRvItem = Utils.castView(Utils.findRequiredView(source, R.id.rv_item, "field 'mRvItem'"), R.id.rv_item, "field 'mRvItem'", RecyclerView.class);
    target.mTvDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate'"), R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvFilterTotal = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_filter, "field 'mTvFilterTotal'"), R.id.tv_total_filter, "field 'mTvFilterTotal'", TextView.class);
    target.mSnFilterTotal = Utils.castView(Utils.findRequiredView(source, R.id.sn_filter_total, "field 'mSnFilterTotal'"), R.id.sn_filter_total, "field 'mSnFilterTotal'", SpinnerLastSelected.class);
    target.mTvFilterTotalTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_filter_title, "field 'mTvFilterTotalTitle'"), R.id.tv_total_filter_title, "field 'mTvFilterTotalTitle'", TextView.class);
    target.mTvCountTotal = Utils.castView(Utils.findRequiredView(source, R.id.tv_count_result, "field 'mTvCountTotal'"), R.id.tv_count_result, "field 'mTvCountTotal'", TextView.class);
    // This plain lookup returns null instead of throwing, so layouts without the row still bind
    // and simply have no filter click.
    View view = source.findViewById(R.id.l_filter_total);
    if (view != null) {
      filterTotalView = view;
      // The debouncing listener drops a repeat click that arrives before the first one has been
      // handled, so onShowFilterTotal is not started twice by a double tap.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onShowFilterTotal();
        }
      });
    }
  }

  @Override
  public final void unbind() {
    EndOfDayDetailActivity target = this.target;
    // The target reference is cleared first, so a second call throws here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRefreshLayout = null;
    target.mRvItem = null;
    target.mTvDate = null;
    target.mTvFilterTotal = null;
    target.mSnFilterTotal = null;
    target.mTvFilterTotalTitle = null;
    target.mTvCountTotal = null;
    // The listener is removed so the row no longer holds the screen after unbind.
    if (filterTotalView != null) {
      filterTotalView.setOnClickListener(null);
      filterTotalView = null;
    }
  }
}
