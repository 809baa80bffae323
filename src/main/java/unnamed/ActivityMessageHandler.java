package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import net.teltaza.kiotviet.pos.fnb.ui.activities.BaseModelActivity;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel;

public final class ActivityMessageHandler extends Lambda implements Function1 {
    public final BaseModelFragment<BaseViewModel> fragment;

    public ActivityMessageHandler(BaseModelFragment<BaseViewModel> fragment2) {
        super(1);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        FragmentActivity activity = this.fragment.getActivity();
        BaseModelActivity baseModelActivity = null;
        if (activity instanceof BaseModelActivity) {
            baseModelActivity = (BaseModelActivity) activity;
        }
        if (baseModelActivity != null) {
            baseModelActivity.showErrorDialog((String) obj);
        }
        return Unit.INSTANCE;
    }
}
