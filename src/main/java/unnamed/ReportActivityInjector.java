/*
 * Performs the dependency injection for a report activity once, through its generated component.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.activities.Hilt_ReportActivity;
import net.teltaza.kiotviet.pos.fnb.ui.activities.ReportActivity;

public final class ReportActivityInjector implements Injectable2 {
    public final Hilt_ReportActivity activity;

    public ReportActivityInjector(Hilt_ReportActivity hiltReportActiivty) {
        this.activity = hiltReportActiivty;
    }

    @Override
    public final void inject() {
        Hilt_ReportActivity hiltReportActiivty = this.activity;
        // The flag is set before injecting, so a repeated or re-entrant call does nothing and
        // members are never injected twice.
        if (!hiltReportActiivty.injected) {
            hiltReportActiivty.injected = true;
            ReportActivityComponent component = (ReportActivityComponent)hiltReportActiivty.generatedComponent();
            // The cast requires the held activity to be a ReportActivity; any other subclass
            // throws ClassCastException here.
            ReportActivity reportActivity = (ReportActivity)hiltReportActiivty;
            component.inject(reportActivity);
        }
    }
}
