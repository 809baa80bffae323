/*
 * Click action that copies the filter choices made on the report filter screen into the
 * activity-level report view model, marks the filter as applied and navigates up. Creator, seller,
 * date filter and report type are copied in that order.
 */
package unnamed;

import android.view.View;

import net.teltaza.kiotviet.fnb.entities.User;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportFilterFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.report.ReportViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ReportFilterApplyAction extends Lambda implements Function1 {
   public final ReportFilterFragment reportFilterFragment;

   @Override
   public final Object invoke(Object o) {
      // The clicked view is only checked for null and is otherwise unused.
      Intrinsics.checkNotNullParameter((View) o, "it");
      ReportFilterFragment fragment = reportFilterFragment;
      ReportViewModel model = fragment.getActivityViewModel();
      User creator = reportFilterFragment.getViewModel().getCreator();
      // A null creator throws here before anything is copied. A null seller throws later, after
      // the creator has already been applied.
      Intrinsics.checkNotNullParameter(creator, "user");
      model.setSelectedCreator(creator);
      // The filter count is recomputed after each user is set, once for the creator and once for
      // the seller.
      model.updateFilterCount();
      User seller = reportFilterFragment.getViewModel().getSeller();
      Intrinsics.checkNotNullParameter(seller, "user");
      model.setSelectedSeller(seller);
      model.updateFilterCount();
      model.setDateFilter(reportFilterFragment.getViewModel().getDateFilter());
      model.setReportType(reportFilterFragment.getViewModel().getReportType());
      // postValue delivers the value to observers asynchronously on the main thread.
      model.getFilterApplied().postValue(Boolean.TRUE);
      NavigationExtensionsKt.navigateUp(reportFilterFragment);
      return Unit.INSTANCE;
   }

   public ReportFilterApplyAction(ReportFilterFragment fragment) {
      // 1 is the arity of the Function1 this lambda implements.
      super(1);
      reportFilterFragment = fragment;
   }
}
