package unnamed;

import android.app.Activity;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderFragment;

public final class FinishHostActivityAction extends LambdaBase implements ResultThunk<du7> {
    public final OrderFragment fragment;

    public FinishHostActivityAction(OrderFragment orderFragment) {
        super(0);
        this.fragment = orderFragment;
    }

    @Override
    public final du7 invoke() {
        this.fragment.viewModelLazy();
        // The returned activity may be null, and then nothing is finished.
        Activity activity = this.fragment.v();
        if (activity != null) {
            activity.finish();
        }
        return du7.a;
    }
}
