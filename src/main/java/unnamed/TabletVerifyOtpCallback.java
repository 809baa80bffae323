/*
 * Handles the answer to the OTP verification call of the tablet login screen, first dismissing the
 * loading dialog unless the activity is finishing. A successful 200 with a body routes the user by
 * retailer type. Any other successful response, or an error without an error body, closes the OTP
 * sheet and shows a generic error. An error with a body is parsed into AppResponse through the
 * activity's Retrofit converter so that the server's message can be shown. A call that fails
 * outright gives a network toast or an error dialog.
 */
package unnamed;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.lang.annotation.Annotation;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.AppResponse;
import net.teltaza.kiotviet.pos.fnb.io.model.Authentication;
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivityTablet;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class TabletVerifyOtpCallback implements Callback<Authentication> {
    public final LoginActivityTablet activity;

    @Override
    public final void onFailure(Call<Authentication> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "");
        if (!this.activity.isFinishing()) {
            this.activity.dismissLoadingDialog();
        }
        LoginActivityTablet loginActivityTablet = this.activity;
        String string = loginActivityTablet.getString(R.string.err_msg_verify);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.err_msg_verify)");
        // An IOException gets a toast, and any other throwable gets a dialog with its message; in
        // both cases the OTP sheet stays open.
        if (t instanceof IOException) {
            Toast.makeText(loginActivityTablet, R.string.err_msg_network, Toast.LENGTH_LONG).show();
        } else {
            loginActivityTablet.showErrorDialog(string, t.getMessage());
        }
    }

    @Override
    public final void onResponse(Call<Authentication> call, Response<Authentication> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (!this.activity.isFinishing()) {
            this.activity.dismissLoadingDialog();
        }
        // Both flags must be 1: the code is exactly 200 and the body is non-null. A successful 201
        // with a body, for example, falls through to the generic error below.
        if (response.isSuccessful() && ((response.code() == 200 ? 1 : 0) & (response.body() == null ? 0 : 1)) != 0) {
            LoginActivityTablet loginActivityTablet = this.activity;
            Authentication authentication = response.body();
            Intrinsics.checkNotNull(authentication);
            LoginActivityTablet.routeByRetailerType(loginActivityTablet, authentication);
            return;
        }
        // Reached by successful responses that are not 200 or have no body, and by errors without
        // an error body. The sheet is dismissed only when it exists and is added.
        if (response.isSuccessful() || response.errorBody() == null) {
            Fragment fragment = this.activity.getMOtpSheet();
            if (fragment != null) {
                Intrinsics.checkNotNull(fragment);
                if (fragment.isAdded()) {
                    VerifyOtpBottomSheet otpSheet = this.activity.getMOtpSheet();
                    Intrinsics.checkNotNull(otpSheet);
                    otpSheet.dismiss();
                }
            }
            LoginActivityTablet loginActivityTablet2 = this.activity;
            String string = loginActivityTablet2.getString(com.karumi.dexter.R.string.app_name);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_name)");
            loginActivityTablet2.showErrorDialog(string, this.activity.getString(R.string.err_msg_verify));
            return;
        }
        // mRetrofit is lateinit, so reading it before it is set throws
        // UninitializedPropertyAccessException.
        Retrofit retrofit = this.activity.mRetrofit;
        if (retrofit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRetrofit");
            throw null;
        }
        Converter<ResponseBody, AppResponse> responseBodyConverter = retrofit.responseBodyConverter(AppResponse.class, new Annotation[0]);
        try {
            AppResponse convert = responseBodyConverter.convert(response.errorBody());
            // A parsed body without a response status shows no dialog, but the sheet is still
            // dismissed below.
            if (convert != null && convert.getResponseStatus() != null) {
                LoginActivityTablet loginActivityTablet3 = this.activity;
                String string2 = loginActivityTablet3.getString(R.string.err_msg_verify);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.err_msg_verify)");
                loginActivityTablet3.showErrorDialog(string2, convert.getResponseStatus().getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.showErrorDialog(this.activity.getString(com.karumi.dexter.R.string.app_name), this.activity.getString(R.string.err_msg_verify));
        }
        // The sheet is dismissed after any error dialog, whether parsing worked or not.
        Fragment fragment2 = this.activity.getMOtpSheet();
        if (fragment2 != null) {
            Intrinsics.checkNotNull(fragment2);
            if (fragment2.isAdded()) {
                VerifyOtpBottomSheet otpSheet2 = this.activity.getMOtpSheet();
                Intrinsics.checkNotNull(otpSheet2);
                otpSheet2.dismiss();
            }
        }
    }

    public TabletVerifyOtpCallback(LoginActivityTablet loginActivityTablet) {
        this.activity = loginActivityTablet;
    }
}
