/*
 * Holds the views of one layout so callers can reach them without lookups: a ConstraintLayout
 * root, nested bindings for the header, body and footer, a notice layout, a RecyclerView and a
 * title TextView. The constructor only stores the references it is given, and getRoot hands back
 * the root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout;

public final class LabelAgentNoticeBinding implements ViewBinding {
  @NonNull
  public final LabelAgentNoticeLayout noticeLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarImageBinding headerBinding;

  @NonNull
  public final ListItemBinding bodyBinding;

  @NonNull
  public final FooterBinding footerBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  public LabelAgentNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarImageBinding headerBinding, @NonNull ListItemBinding bodyBinding,
      @NonNull LabelAgentNoticeLayout noticeLayout, @NonNull FooterBinding footerBinding,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.bodyBinding = bodyBinding;
    this.noticeLayout = noticeLayout;
    this.footerBinding = footerBinding;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout passed first to the constructor, which ViewBinding treats as
    // the top view of this binding.
    return rootView;
  }

}
