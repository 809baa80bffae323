/*
 * Connects a SearchProductSettingActivity to its layout: seven views are found under source, cast
 * and assigned to the activity's fields. The retry, refresh and finish views get debounced
 * listeners that call reLoadData, onClickRefreshDetail and onClickDone. unbind clears the fields
 * and listeners, and a second call throws because target is already null.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchProductSettingActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null is the test for a repeated unbind.
   */
  public SearchProductSettingActivity target;

  /**
   * Kept so unbind can remove the listener; the activity has no field holding this view.
   */
  public View viewBtnRetry;

  public View viewLnRefreshOrder;

  public View viewLnFinishOrder;

  public SearchProductSettingActivity_ViewBinding(final SearchProductSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if the id is missing from the layout or the view has a
    // different type. The quoted field name appears in that error message.
    target.mRecycleView = Utils.castView(Utils.findRequiredView(source, R.id.recycleView, "field 'mRecycleView'"), R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mFastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastScroller, "field 'mFastScroller'"), R.id.fastScroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    target.mLnNoDataContent = Utils.castView(Utils.findRequiredView(source, R.id.lnNoDataContent, "field 'mLnNoDataContent'"), R.id.lnNoDataContent, "field 'mLnNoDataContent'", LinearLayout.class);
    target.mClBlank = Utils.castView(Utils.findRequiredView(source, R.id.cl_blank, "field 'mClBlank'"), R.id.cl_blank, "field 'mClBlank'", ConstraintLayout.class);
    target.mSearchView = Utils.castView(Utils.findRequiredView(source, R.id.search_view, "field 'mSearchView'"), R.id.search_view, "field 'mSearchView'", MaterialSearchView.class);
    target.mIvClose = Utils.castView(Utils.findRequiredView(source, R.id.action_empty_btn, "field 'mIvClose'"), R.id.action_empty_btn, "field 'mIvClose'", ImageButton.class);
    target.mTvQuantityOrder = Utils.castView(Utils.findRequiredView(source, R.id.tvQuantityOrder, "field 'mTvQuantityOrder'"), R.id.tvQuantityOrder, "field 'mTvQuantityOrder'", TextView.class);
    // These three views are wired only for clicks, so each description names the method the click
    // reaches.
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'reLoadData'");
    viewBtnRetry = view;
    view.setOnClickListener(new ReloadClickListener(target));
    view = Utils.findRequiredView(source, R.id.lnRefreshOrder, "method 'onClickRefreshDetail'");
    viewLnRefreshOrder = view;
    view.setOnClickListener(new RefreshClickListener(target));
    view = Utils.findRequiredView(source, R.id.lnFinishOrder, "method 'onClickDone'");
    viewLnFinishOrder = view;
    view.setOnClickListener(new DoneClickListener(target));
  }

  @Override
  public final void unbind() {
    SearchProductSettingActivity target = this.target;
    // A second unbind fails here instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mFastScroller = null;
    target.mLnNoDataContent = null;
    target.mClBlank = null;
    target.mSearchView = null;
    target.mIvClose = null;
    target.mTvQuantityOrder = null;

    // Detaching each listener releases the activity that the listener holds.
    viewBtnRetry.setOnClickListener(null);
    viewBtnRetry = null;
    viewLnRefreshOrder.setOnClickListener(null);
    viewLnRefreshOrder = null;
    viewLnFinishOrder.setOnClickListener(null);
    viewLnFinishOrder = null;
  }

  /**
   * Clicks pass through DebouncingOnClickListener, which drops a click that arrives before the
   * previous one's reset has run on the main thread. The view itself is not passed to reLoadData.
   */
  public static final class ReloadClickListener extends DebouncingOnClickListener {
    public final SearchProductSettingActivity activity;

    public ReloadClickListener(SearchProductSettingActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.reLoadData();
    }
  }

  /**
   * Hands the clicked view to onClickRefreshDetail, which clears the selection.
   */
  public static final class RefreshClickListener extends DebouncingOnClickListener {
    public final SearchProductSettingActivity activity;

    public RefreshClickListener(SearchProductSettingActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onClickRefreshDetail(view);
    }
  }

  /**
   * Hands the clicked view to onClickDone, which may finish the activity.
   */
  public static final class DoneClickListener extends DebouncingOnClickListener {
    public final SearchProductSettingActivity activity;

    public DoneClickListener(SearchProductSettingActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onClickDone(view);
    }
  }
}
