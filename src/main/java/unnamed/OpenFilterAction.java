package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.report.ReportDetailFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OpenFilterAction extends Lambda implements Function1 {
    public final ReportDetailFragment fragment;

    public OpenFilterAction(ReportDetailFragment reportDetailFragment) {
        super(1);
        this.fragment = reportDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "");
        ReportDetailFragment fragment = this.fragment;
        int actionId = R.id.action_detailReportFragment_to_filterFragment;
        Bundle bundle = new Bundle();
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        try {
            NavHostFragment.findNavController(fragment).navigate(actionId, bundle, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
