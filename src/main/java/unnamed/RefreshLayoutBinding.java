/*
 * View binding for a layout whose root is a SwipeRefreshLayout holding an icon, a RecyclerView and
 * a text view. bind finds each child by id and fails fast if any is absent.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RefreshLayoutBinding implements ViewBinding {
  public final SwipeRefreshLayout rootView;

  public final AppCompatImageView icon;

  public final RecyclerView recycler;

  public final SwipeRefreshLayout swipeRefresh;

  public final MaterialTextView text;

  public RefreshLayoutBinding(SwipeRefreshLayout rootView,
      AppCompatImageView icon, RecyclerView recycler,
      SwipeRefreshLayout swipeRefresh, MaterialTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.text = text;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up the children in order: icon, then recycler, then text. On the first missing one, id
   * still holds that view's id, and control jumps to the error path.
   */
  public static RefreshLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iconNoNotify;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.recyclerNotify;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root itself is used as swipeRefresh, so rootView and swipeRefresh are the same object.
      // A root of any other type fails here with ClassCastException.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.textNoNotify;
      MaterialTextView text = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new RefreshLayoutBinding((SwipeRefreshLayout) rootView, icon, recycler, swipeRefresh,
          text);
    }
    // The id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
