/*
 * No-argument action that finishes the activity hosting the given OrderFragment and returns Unit.
 */
package unnamed;

import android.app.Activity;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FinishHostActivityAction extends Lambda<Unit> implements Function0<Unit> {
    public final OrderFragment fragment;

    public FinishHostActivityAction(OrderFragment orderFragment) {
        super(0);
        this.fragment = orderFragment;
    }

    @Override
    public final Unit invoke() {
        Activity activity = this.fragment.getActivity();
        // A fragment that is not attached to an activity returns null here, and in that case the
        // action does nothing.
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
