package unnamed;

import android.os.Bundle;
import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportDetailFragment;

public final class OpenFilterAction extends LambdaBase implements Function1 {
    public final ReportDetailFragment fragment;

    public OpenFilterAction(ReportDetailFragment reportDetailFragment) {
        super(1);
        this.fragment = reportDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "");
        ReportDetailFragment fragment = this.fragment;
        int actionId = ViewIds6.action_detailReportFragment_to_filterFragment;
        Bundle bundle = new Bundle();
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        try {
            IntrinsicsJvm.findNavController(fragment).navigate(actionId, bundle, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
