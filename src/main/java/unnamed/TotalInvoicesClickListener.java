package unnamed;

import android.os.Bundle;

import net.teltaza.kiotviet.pos.fnb.ui.widget.DetailReportLayout;
import androidx.navigation.NavController;
import net.teltaza.kiotviet.pos.fnb.R;

public final class TotalInvoicesClickListener implements DetailReportLayout.ClickListener {
    public final ReportOverviewSummaryFragment fragment;

    public TotalInvoicesClickListener(ReportOverviewSummaryFragment reportOverviewSummaryFragment) {
        this.fragment = reportOverviewSummaryFragment;
    }

    @Override
    public final void onClick() {
        ReportOverviewSummaryFragment fragment = this.fragment;
        int actionId = R.id.action_global_salesDetailFragment;
        // Navigation failures are only logged
        try {
            NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("typeAction", "ACTION_TOTAL_INVOICES");
            navController.navigate(actionId, bundle, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
