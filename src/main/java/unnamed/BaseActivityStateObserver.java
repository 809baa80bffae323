package unnamed;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import net.teltaza.kiotviet.common.ui.activities.BaseActivity;

public final class BaseActivityStateObserver implements InstallStateUpdatedListener {
    public final BaseActivity activity;

    public BaseActivityStateObserver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        BaseActivity activity = this.activity;
        // Every status other than DOWNLOADED (11) is ignored.
        // A downloaded update makes the activity complete the pending update.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.getComponent().completeUpdate();
        }
    }
}
