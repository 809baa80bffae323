package unnamed;

import android.app.Activity;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FinishHostActivityAction extends Lambda implements Function0<Unit> {
    public final OrderFragment fragment;

    public FinishHostActivityAction(OrderFragment orderFragment) {
        super(0);
        this.fragment = orderFragment;
    }

    @Override
    public final Unit invoke() {
        this.fragment.viewModelLazy();
        // The returned activity may be null, and then nothing is finished.
        Activity activity = this.fragment.v();
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
