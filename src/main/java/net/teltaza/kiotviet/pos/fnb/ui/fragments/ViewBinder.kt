/*
 * Turns an inflated notify-kitchen root view into a FragmentNotifyKitchenBinding by looking up
 * each required child by id. The lookups run in the order bar, layoutNotifyKitchenOffline,
 * tabLayout, viewPager. The first missing view stops binding with an error that names its
 * resource. The object can also be passed wherever a (View) -> binding function is expected.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import net.teltaza.kiotviet.pos.fnb.ui.widget.LabelAgentNoticeLayout
import unnamed.FragmentNotifyKitchenBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ToolbarImageBinding
import androidx.viewbinding.ViewBindings
import net.teltaza.kiotviet.pos.fnb.R

object NotifyKitchenBinder : FunctionReferenceImpl(1, FragmentNotifyKitchenBinding::class.java,
        "bind", "bind(Landroid/view/View;)Lnet/teltaza/kiotviet/pos/fnb/v2/databinding/FragmentNotifyKitchenBinding;", 0),
        Function1<@ParameterName(name = "p0") View, FragmentNotifyKitchenBinding> {
  override fun invoke(p0: View): FragmentNotifyKitchenBinding {
    // id of the view being looked up, so the error names the one that is missing
    var id = R.id.bar;
    val barView = ViewBindings.findChildViewById(p0, id) as View?;
    if (barView != null) {
      // The toolbar view is bound as its own nested binding before the remaining lookups.
      val binding = ToolbarImageBinding.bind(barView);
      // A missing frameTabLayout does not stop binding, and id is not updated for it.
      val frameTabLayout = ViewBindings.findChildViewById(p0, R.id.frameTabLayout) as FrameLayout?;
      id = R.id.layoutNotifyKitchenOffline;
      val noticeLayout = ViewBindings.findChildViewById(p0, id) as LabelAgentNoticeLayout?;
      if (noticeLayout != null) {
        id = R.id.tabLayout;
        val tabLayout = ViewBindings.findChildViewById(p0, id) as TabLayout?;
        if (tabLayout != null) {
          id = R.id.viewPager;
          val viewPager = ViewBindings.findChildViewById(p0, id) as ViewPager2?;
          if (viewPager != null) {
            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return FragmentNotifyKitchenBinding(p0 as ConstraintLayout,
                binding,noticeLayout,tabLayout,viewPager);
          }
        }
      }
    }
    // id still holds the last id tried. For example, if tabLayout is missing, id is R.id.tabLayout
    // and the message names that view.
    val missingId = p0.getResources().getResourceName(id);
    throw NullPointerException("Missing required view with ID: "+missingId)
  }
}
