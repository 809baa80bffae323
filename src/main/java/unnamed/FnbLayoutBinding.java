/*
 * View-binding holder that keeps direct references to the views of one screen layout, so callers
 * reach each view without repeated lookups. The constructor only stores what it is given. Apart
 * from getRoot, no code here reads or changes the fields. getRoot hands the RelativeLayout root to
 * the ViewBinding contract.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout;
import net.teltaza.kiotviet.pos.fnb.ui.widget.TransformViewGroup;

public final class FnbLayoutBinding implements ViewBinding {

  public final RelativeLayout root;
  public final CheckBox checkBox;

  public final View divider;

  public final LinearLayout footer;

  public final View overlay;

  public final HeaderLayout headerLayout;

  public final LabelAgentNoticeLayout noticeLayout;

  /**
   * These two fields hold nested bindings rather than views, so their own views are reached
   * through them.
   */
  public final ContentBinding contentBinding;

  public final ToolbarImageBinding listBinding;

  public final LinearLayout tabRow;

  public final RecyclerView recyclerView;

  public final TabLayout tabLayout;

  public final TransformViewGroup transformGroup;

  public final ViewPager2 viewPager;

  public FnbLayoutBinding(
      RelativeLayout root,
      CheckBox checkBox,
      View divider,
      LinearLayout footer,
      View overlay,
      HeaderLayout headerLayout,
      LabelAgentNoticeLayout noticeLayout,
      ContentBinding contentBinding,
      ToolbarImageBinding listBinding,
      LinearLayout tabRow,
      RecyclerView recyclerView,
      TabLayout tabLayout,
      TransformViewGroup transformGroup,
      ViewPager2 viewPager) {
    this.root = root;
    this.checkBox = checkBox;
    this.divider = divider;
    this.footer = footer;
    this.overlay = overlay;
    this.headerLayout = headerLayout;
    this.noticeLayout = noticeLayout;
    this.contentBinding = contentBinding;
    this.listBinding = listBinding;
    this.tabRow = tabRow;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.transformGroup = transformGroup;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root passed to the constructor, typed as a plain View.
   */
  @Override
  public final View getRoot() {
    return root;
  }
}
