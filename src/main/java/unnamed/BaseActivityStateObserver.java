package unnamed;

import net.teltaza.kiotviet.common.ui.activities.BaseActivity;

public final class BaseActivityStateObserver implements StateObserver {
    public final BaseActivity activity;

    public BaseActivityStateObserver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseActivity activity = this.activity;
        // Non-ActivityState values throw ClassCastException. Every status other than 11 is
        // ignored.
        ActivityState state = (ActivityState) obj;
        // Status 11 makes the activity complete the pending state change.
        if (state.getStatus() == 11) {
            activity.getStateController().complete();
        }
    }
}
