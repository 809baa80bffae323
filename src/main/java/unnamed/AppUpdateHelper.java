package unnamed;
import kotlin.LazyKt;

import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import net.teltaza.kiotviet.pos.fnb.ui.activities.MainActivity;

public final class AppUpdateHelper {
    public final Activity activity;
    /**
     * Each helper is built on first getValue(), so constructing this class creates none of them.
     */
    public final Lazy updatePreferences;
    public final Lazy dialogHelper;
    public final Lazy inAppUpdater;
    public final Lazy notificationManager;
    public final UpdateFlowCallback updateCallback;

    /**
     * Takes MainActivity but keeps it only as a plain Activity.
     */
    public AppUpdateHelper(MainActivity mainActivity) {
        Intrinsics.checkNotNullParameter(mainActivity, "activity");
        this.activity = mainActivity;
        this.updatePreferences = LazyKt.lazy(new UpdatePreferencesInitializer(this));
        this.dialogHelper = LazyKt.lazy(new ModelFactoryLambda(this));
        this.inAppUpdater = LazyKt.lazy(new InAppUpdaterInitializer(this));
        this.notificationManager = LazyKt.lazy(new NotificationManagerInitializer(this));
        this.updateCallback = new UpdateFlowCallback(this);
    }

    /**
     * Registers the install-state listener before requesting update info, so install progress
     * reported after the check is not missed.
     */
    public final void checkForUpdate(int i, boolean canDefer, UpdateFlowCallback callback) {
        InAppUpdater updater = (InAppUpdater) this.inAppUpdater.getValue();
        updater.getClass();
        // Each call makes and registers a new listener object.
        updater.installStateUpdatedListener = new InstallStateListener(updater);
        UpdateManager updateManager = (UpdateManager) updater.appUpdateManager.getValue();
        InstallStateListener listener = updater.installStateUpdatedListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("installStateUpdatedListener");
            throw null;
        }
        updateManager.registerListener(listener);
        UpdateTask task = ((UpdateManager) updater.appUpdateManager.getValue()).getAppUpdateInfo();
        Intrinsics.checkNotNullExpressionValue(task, "appUpdateManager.appUpdateInfo");
        UpdateInfoListener infoListener = new UpdateInfoListener(i, updater, callback, canDefer);
        TaskExecutor executor = SharedInstances.primaryInstance;
        // Success and failure listeners both run on the shared primary executor. They are attached
        // before notifyListeners() so a result that is already available reaches them.
        task.addOnSuccessListener(executor, infoListener);
        UpdateFailureListener failureListener = new UpdateFailureListener();
        task.listeners.add(new FailureListenerEntry(executor, failureListener));
        task.notifyListeners();
    }

    /**
     * Shows the update prompt. With canDefer false there is no "later" button and the dialog
     * cannot be cancelled, so the user has to install.
     */
    public final void showUpdateDialog(boolean canDefer, ForceUpdateListener forceUpdateListener) {
        Context context = ((DialogHelper) this.dialogHelper.getValue()).context;
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.KvConfirm_Main).create();
        dialog.setTitle(dialog.getContext().getString(StringResources3.notification));
        dialog.setMessage(canDefer ? dialog.getContext().getString(StringResources3.message_later_update) : dialog.getContext().getString(StringResources3.message_force_update));
        // Stops back-press and outside taps from dismissing the prompt.
        dialog.setCancelable(false);
        // -1 is the positive button, and -2 below is the negative one.
        dialog.setButton(-1, dialog.getContext().getString(canDefer ? StringResources3.install : StringResources3.install_now), new EmptyDialogClickListener2());
        if (canDefer) {
            dialog.setButton(-2, dialog.getContext().getString(StringResources3.later), new ForceUpdateDialogAction(forceUpdateListener, 0));
        }
        dialog.show();
        // AlertDialog dismisses itself when a button set through setButton is clicked. Replacing
        // the click listener after show() keeps the dialog open on install. getButton only returns
        // the button once the dialog is shown.
        dialog.getButton(-1).setOnClickListener(new ClickDispatcher3(forceUpdateListener, 0));
    }
}
