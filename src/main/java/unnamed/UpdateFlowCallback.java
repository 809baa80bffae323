package unnamed;

import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * What the update check of AppUpdateHelper does with the store's answer: an offered update shows
 * the update prompt, whose install button starts the store's update flow.
 */
public final class UpdateFlowCallback {
    public final AppUpdateHelper helper;

    public UpdateFlowCallback(AppUpdateHelper helper) {
        this.helper = helper;
    }

    public void onUpdateAvailable(AppUpdateInfo info, boolean canDefer) {
        helper.showUpdateDialog(canDefer, () -> helper.startUpdate(info, canDefer));
    }
}
