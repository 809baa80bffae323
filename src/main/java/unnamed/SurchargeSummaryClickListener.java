package unnamed;

import android.os.Bundle;

import net.teltaza.kiotviet.pos.fnb.ui.widget.DetailReportLayout;

public final class SurchargeSummaryClickListener implements DetailReportLayout.ClickListener {
    public final ReportOverviewSummaryFragment fragment;

    public SurchargeSummaryClickListener(ReportOverviewSummaryFragment reportOverviewSummaryFragment) {
        this.fragment = reportOverviewSummaryFragment;
    }

    @Override
    public final void onClick() {
        ReportOverviewSummaryFragment fragment = this.fragment;
        int action_global_salesDetailFragment = ViewIds6.action_global_salesDetailFragment;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        try {
            NavController findNavController = ApkSigningUtils.findNavController(fragment);
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("typeAction", "ACTION_SURCHARGE_SUMMARY");
            findNavController.navigate(action_global_salesDetailFragment, bundle, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
