package unnamed;
import kotlin.LazyKt;

import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;

import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;

public final class AppUpdateHelper {
    public final Activity activity;
    /**
     * The store's update manager is built on first getValue(), not by the constructor.
     */
    public final Lazy inAppUpdater;
    public final UpdateFlowCallback updateCallback;

    /**
     * Takes MainActivity but keeps it only as a plain Activity.
     */
    public AppUpdateHelper(MainActivity mainActivity) {
        Intrinsics.checkNotNullParameter(mainActivity, "activity");
        this.activity = mainActivity;
        this.inAppUpdater = LazyKt.lazy(() -> AppUpdateManagerFactory.create(mainActivity));
        this.updateCallback = new UpdateFlowCallback(this);
    }

    /**
     * Asks the store whether an update of the app is offered; when one is, callback shows the
     * update prompt. The current version code is the one the store compares against.
     */
    public final void checkForUpdate(int versionCode, boolean canDefer, UpdateFlowCallback callback) {
        AppUpdateManager manager = (AppUpdateManager) this.inAppUpdater.getValue();
        manager.getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() == AppUpdateInfo.UPDATE_AVAILABLE) {
                callback.onUpdateAvailable(info, canDefer);
            }
        });
    }

    /** Starts the store's update flow: a flexible one when the update may wait, else immediate. */
    public final void startUpdate(AppUpdateInfo info, boolean canDefer) {
        AppUpdateManager manager = (AppUpdateManager) this.inAppUpdater.getValue();
        manager.startUpdateFlowForResult(info, canDefer ? AppUpdateType.FLEXIBLE : AppUpdateType.IMMEDIATE, this.activity, 1000);
    }

    /**
     * Shows the update prompt. With canDefer false there is no "later" button and the dialog
     * cannot be cancelled, so the user has to install.
     */
    public final void showUpdateDialog(boolean canDefer, ForceUpdateListener forceUpdateListener) {
        Context context = this.activity;
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.KvConfirm_Main).create();
        dialog.setTitle(dialog.getContext().getString(StringResources3.notification));
        dialog.setMessage(canDefer ? dialog.getContext().getString(StringResources3.message_later_update) : dialog.getContext().getString(StringResources3.message_force_update));
        // Stops back-press and outside taps from dismissing the prompt.
        dialog.setCancelable(false);
        // -1 is the positive button, and -2 below is the negative one.
        dialog.setButton(-1, dialog.getContext().getString(canDefer ? StringResources3.install : StringResources3.install_now), new DialogClickHandler(4));
        if (canDefer) {
            dialog.setButton(-2, dialog.getContext().getString(StringResources3.later), new DialogClickHandler(4));
        }
        dialog.show();
        // AlertDialog dismisses itself when a button set through setButton is clicked. Replacing
        // the click listener after show() keeps the dialog open on install. getButton only returns
        // the button once the dialog is shown.
        dialog.getButton(-1).setOnClickListener(new MultiScreenClickListener(forceUpdateListener, 0));
    }
}
