/*
 * Binds a BaseSwipeAdapter.BaseSwipeViewHolder. The parent binding fills name and value first,
 * then this one adds the swipe layout and delete button. unbind clears its own two fields before
 * letting the parent clear the rest.
 */
package net.teltaza.kiotviet.pos.fnb.ui.adapter;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding extends BaseNormalAdapter$BaseViewHolder_ViewBinding {
  public BaseSwipeAdapter.BaseSwipeViewHolder target;

  public BaseSwipeAdapter$BaseSwipeViewHolder_ViewBinding(BaseSwipeAdapter.BaseSwipeViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.swipeLayout = Utils.castView(source.findViewById(R.id.swipe), R.id.swipe, "field 'swipeLayout'",
        SwipeLayout.class);
    // Plain lookup without a cast, so any view type with this id is accepted.
    target.buttonDelete = source.findViewById(R.id.delete);
  }

  @Override
  public void unbind() {
    BaseSwipeAdapter.BaseSwipeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.buttonDelete = null;

    super.unbind();
  }
}
