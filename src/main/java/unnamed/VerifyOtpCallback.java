/*
 * Handles the Retrofit result of an OTP verification request for a LoginActivity. Both callbacks
 * first dismiss the loading dialog unless the activity is finishing. A successful 200 response
 * with a body goes to LoginActivity.onAuthenticated. An unsuccessful response with an error body
 * is converted to AppResponse through the activity's Retrofit instance so its status message can
 * be shown, and any other response shows a generic verify error. On both error paths the OTP sheet
 * is dismissed if it is attached, and transport failures are reported from onFailure.
 */
package unnamed;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.lang.annotation.Annotation;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.AppResponse;
import net.teltaza.kiotviet.pos.fnb.io.model.Authentication;
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivity;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyOtpCallback implements Callback<Authentication> {

    public final LoginActivity activity;

    @Override
    public final void onResponse(Call<Authentication> call,
            Response<Authentication> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // The loading dialog is left alone while the activity is finishing.
        if (!this.activity.isFinishing()) {
            this.activity.dismissLoadingDialog();
        }

        // All three checks must hold. For example, a successful 201 response skips both this
        // branch and the next one and is shown as an error in the last branch.
        if (response.isSuccessful() && response.code() == 200 &&
                response.body() != null) {
            LoginActivity loginActivity = this.activity;
            Authentication authentication = response.body();
            Intrinsics.checkNotNull(authentication);
            LoginActivity.onAuthenticated(loginActivity, authentication);
        } else if (!response.isSuccessful() && response.errorBody() != null) {
            Converter converter;
            // If the retrofit field is unset, Kotlin's uninitialized-property exception names
            // mRetrofit, and the throw null after it is never reached.
            Retrofit retrofit = this.activity.retrofit;
            if (retrofit != null) {
                Converter bodyConverter =
                        retrofit.responseBodyConverter(AppResponse.class, new Annotation[0]);
                converter = bodyConverter;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mRetrofit");
                throw null;
            }

            Converter converter1 = converter;

            // Conversion failures are printed and shown as a generic message, so the OTP sheet
            // below is still dismissed.
            try {
                ResponseBody errorBody = response.errorBody();
                Intrinsics.checkNotNull(errorBody);
                // An exception thrown by convert is caught below and turned into the fallback
                // dialog.
                AppResponse appResponse = (AppResponse) converter1.convert(errorBody);
                if (appResponse != null) {
                    AppResponse verify = appResponse;
                    // With no response status, this path shows no dialog and only dismisses the
                    // sheet.
                    if (verify.getResponseStatus() != null) {
                        LoginActivity loginActivity = this.activity;
                        String title = loginActivity.getString(R.string.err_msg_verify);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.err_msg_verify)");
                        loginActivity.showErrorDialog(title, verify.getResponseStatus().getMessage());
                    }
                }
            } catch (Exception exception) {
                Exception e = exception;
                e.printStackTrace();
                // The fallback dialog uses the app_name string as its title and the verify error
                // as its message.
                this.activity.showErrorDialog(this.activity.getString(com.karumi.dexter.R.string.app_name),
                        this.activity.getString(R.string.err_msg_verify));
            }

            // The sheet is dismissed whether or not the conversion succeeded.
            Fragment otpSheet = this.activity.otpSheet;
            if (otpSheet != null && otpSheet.isAdded()) {
                VerifyOtpBottomSheet sheet = this.activity.otpSheet;
                Intrinsics.checkNotNull(sheet);
                sheet.dismiss();
            }
        } else {
            // Here the sheet is dismissed before the error dialog is shown.
            Fragment otpSheet = this.activity.otpSheet;
            if (otpSheet != null && otpSheet.isAdded()) {
                VerifyOtpBottomSheet sheet = this.activity.otpSheet;
                Intrinsics.checkNotNull(sheet);
                sheet.dismiss();
            }

            LoginActivity loginActivity = this.activity;
            String title = loginActivity.getString(com.karumi.dexter.R.string.app_name);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
            loginActivity.showErrorDialog(title, this.activity.getString(R.string.err_msg_verify));
        }

    }

    @Override
    public final void onFailure(Call<Authentication> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        if (!this.activity.isFinishing()) {
            this.activity.dismissLoadingDialog();
        }

        LoginActivity loginActivity = this.activity;
        String title = loginActivity.getString(R.string.err_msg_verify);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.err_msg_verify)");
        // An IOException is reported as a network error in a long toast. Any other throwable shows
        // its own message, which may be null, in a dialog titled with the verify error.
        if (t instanceof IOException) {
            Toast.makeText(loginActivity, R.string.err_msg_network, Toast.LENGTH_LONG).show();
        } else {
            loginActivity.showErrorDialog(title, t.getMessage());
        }
    }

    /**
     * Stores the activity whose dialogs, OTP sheet and Retrofit instance both callbacks use. The
     * activity is not null-checked.
     */
    public VerifyOtpCallback(LoginActivity activity) {
        this.activity = activity;
    }
}
