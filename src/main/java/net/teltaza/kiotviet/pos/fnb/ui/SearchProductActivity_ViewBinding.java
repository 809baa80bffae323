/*
 * Connects a SearchProductActivity to the views of its layout and sends clicks on three of them
 * back to it. The constructor finds each required view under source, casts it to the field's type
 * and stores it on the activity. It then attaches a debounced listener to the retry, refresh and
 * finish views. unbind undoes both steps and may run only once per binding; the stored target is
 * what records whether it has already run.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchProductActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, and that null is what makes a
   * second unbind throw.
   */
  public SearchProductActivity target;

  /**
   * Held only so unbind can detach the click listener; the activity itself keeps no field for this
   * view.
   */
  public View viewBtnRetry;

  public View viewLnRefreshOrder;

  public View viewLnFinishOrder;

  public SearchProductActivity_ViewBinding(final SearchProductActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and castView throws if the view is
    // not of the given class. A layout that lacks or retypes any of these views therefore fails
    // here at bind time, and the quoted text names the field in that error.
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecycleView = Utils.castView(Utils.findRequiredView(source, R.id.recycleView, "field 'mRecycleView'"), R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mFastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastScroller, "field 'mFastScroller'"), R.id.fastScroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    target.mLnNoDataContent = Utils.castView(Utils.findRequiredView(source, R.id.lnNoDataContent, "field 'mLnNoDataContent'"), R.id.lnNoDataContent, "field 'mLnNoDataContent'", LinearLayout.class);
    target.mClBlank = Utils.castView(Utils.findRequiredView(source, R.id.cl_blank, "field 'mClBlank'"), R.id.cl_blank, "field 'mClBlank'", ConstraintLayout.class);
    target.mSearchView = Utils.castView(Utils.findRequiredView(source, R.id.search_view, "field 'mSearchView'"), R.id.search_view, "field 'mSearchView'", MaterialSearchView.class);
    target.mIvClose = Utils.castView(Utils.findRequiredView(source, R.id.action_empty_btn, "field 'mIvClose'"), R.id.action_empty_btn, "field 'mIvClose'", ImageButton.class);
    target.mTvQuantityOrder = Utils.castView(Utils.findRequiredView(source, R.id.tvQuantityOrder, "field 'mTvQuantityOrder'"), R.id.tvQuantityOrder, "field 'mTvQuantityOrder'", TextView.class);
    // The description names the target method rather than a field, because these views are only
    // wired to clicks and are not stored on the activity.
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
    SearchProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecycleView = null;
    target.mFastScroller = null;
    target.mLnNoDataContent = null;
    target.mClBlank = null;
    target.mSearchView = null;
    target.mIvClose = null;
    target.mTvQuantityOrder = null;

    // Removing each listener drops the reference to the activity that the listener holds in its
    // final field.
    viewBtnRetry.setOnClickListener(null);
    viewBtnRetry = null;
    viewLnRefreshOrder.setOnClickListener(null);
    viewLnRefreshOrder = null;
    viewLnFinishOrder.setOnClickListener(null);
    viewLnFinishOrder = null;
  }

  /**
   * DebouncingOnClickListener drops a click that arrives before the previous click's reset has run
   * on the main thread. This listener forwards to reLoadData, which takes no view.
   */
  public static final class ReloadClickListener extends DebouncingOnClickListener {
    public final SearchProductActivity activity;

    public ReloadClickListener(SearchProductActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.reLoadData();
    }
  }

  /**
   * Passes the clicked view on to onClickRefreshDetail.
   */
  public static final class RefreshClickListener extends DebouncingOnClickListener {
    public final SearchProductActivity activity;

    public RefreshClickListener(SearchProductActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onClickRefreshDetail(view);
    }
  }

  /**
   * Passes the clicked view on to onClickDone.
   */
  public static final class DoneClickListener extends DebouncingOnClickListener {
    public final SearchProductActivity activity;

    public DoneClickListener(SearchProductActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
      activity.onClickDone(view);
    }
  }
}
