/*
 * Callback that drives the tablet login's verification step. onError shows a processing dialog and
 * sends a verification request built from the received string and device details, with the
 * response handled by TabletVerifyOtpCallback. onComplete asks the activity to send an OTP.
 */
package unnamed;

import com.karumi.dexter.R;

import net.teltaza.kiotviet.pos.fnb.io.model.VerifyOtpRequest;
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivityTablet;
import kotlin.jvm.internal.Intrinsics;

public final class LoginOtpCallback implements OtpResultCallback {
    public final LoginActivityTablet activity;

    @Override
    public final void onError(String data) {
        final LoginActivityTablet activity = this.activity;

        LoadingDialog.LoadingDialogHelper.getOrCreate(R.string.processing, activity).show();
        final String appName = activity.getString(R.string.app_name);
        // Device type is 2 on tablets and 1 otherwise.
        int deviceType = DeviceUtils.isTablet(activity)? 2 : 1;
        final VerifyOtpRequest request = new VerifyOtpRequest(data, appName, deviceType, DeviceUtils.getDeviceModel(),
            activity.getMDeviceId(), activity.getMAuth().getUserName());
        // The request is sent only when mApi has been set. Otherwise the Kotlin
        // uninitialized-property exception is thrown after the dialog is already showing.
        if (activity.mApi != null) {
            // The received string goes both into the request body and into the call arguments,
            // alongside the device id and retailer id.
            activity.mApi.verifyOtpNew(activity.getMDeviceId(), "android-pos-fnb-6.7.5.1", data,
                activity.getMAuth().getRetailerId(), request).enqueue(new TabletVerifyOtpCallback(activity));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mApi");
    }

    @Override
    public final void onComplete() {
        this.activity.sendOtp();
    }

    public LoginOtpCallback(LoginActivityTablet loginActivityTablet) {
        super();
        this.activity = loginActivityTablet;
    }
}
