package unnamed;

import android.os.Bundle;

import net.teltaza.kiotviet.pos.fnb.ui.widget.DetailReportLayout;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;

public final class SurchargeSummaryClickListener implements DetailReportLayout.ClickListener {
    public final ReportOverviewSummaryFragment fragment;

    public SurchargeSummaryClickListener(ReportOverviewSummaryFragment reportOverviewSummaryFragment) {
        this.fragment = reportOverviewSummaryFragment;
    }

    @Override
    public final void onClick() {
        ReportOverviewSummaryFragment fragment = this.fragment;
        int action_global_salesDetailFragment = R.id.action_global_salesDetailFragment;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        try {
            NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("typeAction", "ACTION_SURCHARGE_SUMMARY");
            findNavController.navigate(action_global_salesDetailFragment, bundle, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
