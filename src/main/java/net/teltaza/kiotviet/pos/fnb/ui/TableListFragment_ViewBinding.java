/*
 * Wires a TableListFragment to the views of its layout. The constructor finds each required view
 * by id in the given root, casts it to the field's type and stores it in the fragment, and links
 * the retry button to the fragment's reLoadData through a debouncing click listener. unbind
 * reverses this once: it clears the fragment's view fields and the retry listener, and a second
 * call throws. The constructor must run before unbind, because unbind uses the retry view kept
 * here.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TableListFragment_ViewBinding implements Unbinder {
  public TableListFragment target;

  public View retryView;

  public TableListFragment_ViewBinding(final TableListFragment target, View source) {
    this.target = target;

    target.mRvTable = Utils.castView(Utils.findRequiredView(source, R.id.rv_item, "field 'mRvTable'"), R.id.rv_item, "field 'mRvTable'", RecyclerView.class);
    target.mRvFloor = Utils.castView(Utils.findRequiredView(source, R.id.rv_floor, "field 'mRvFloor'"), R.id.rv_floor, "field 'mRvFloor'", RecyclerView.class);
    target.mRlGroup = Utils.castView(Utils.findRequiredView(source, R.id.rl_group, "field 'mRlGroup'"), R.id.rl_group, "field 'mRlGroup'", RelativeLayout.class);
    target.mClBlank = Utils.castView(Utils.findRequiredView(source, R.id.cl_blank, "field 'mClBlank'"), R.id.cl_blank, "field 'mClBlank'", ConstraintLayout.class);
    View view;
    // One lookup serves both the mTvRetry field and the click binding, so the description names
    // both uses in case the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'mTvRetry' and method 'reLoadData'");
    target.mTvRetry = Utils.castView(view, R.id.btn_retry, "field 'mTvRetry'", TextView.class);
    // Kept so that unbind can detach the listener after the fragment's own field has been cleared.
    retryView = view;
    view.setOnClickListener(new RetryClickListener(target));
  }

  @Override
  public final void unbind() {
    TableListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above.
    this.target = null;


    target.mRvTable = null;
    target.mRvFloor = null;
    target.mRlGroup = null;
    target.mClBlank = null;
    target.mTvRetry = null;

    // Removing the listener drops the RetryClickListener, and with it the view's reference to the
    // fragment.
    retryView.setOnClickListener(null);
    retryView = null;
  }

  /**
   * Forwards a click to the fragment's reLoadData; the debouncing base class calls doClick and
   * filters out clicks that follow one another too closely, so a quick double tap does not start
   * two reloads.
   */
  public static final class RetryClickListener extends DebouncingOnClickListener {
    public final TableListFragment fragment;

    public RetryClickListener(TableListFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void doClick(View source) {
      fragment.reLoadData();
    }
  }
}
