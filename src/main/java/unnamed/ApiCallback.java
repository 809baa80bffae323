package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.HttpURLConnection;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.AppResponse;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * {@link Callback} override some default API error handlers
 * <br>
 * Override {@link ApiCallback#onErrorMessage(String)} to handle server error message
 *
 */
public abstract class ApiCallback<T> implements Callback<T> {
    public Context context;
    public Retrofit retrofit;

    /**
     * context must be an Activity when the server returns a business error, because the error
     * dialog casts it.
     */
    public ApiCallback(Context context, Retrofit retrofit) {
        this.context = context;
        this.retrofit = retrofit;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        /*
          we do need to check for the call being canceled. if the action is canceled, no matter
          the error we don't want to do anything
         */
        if (call.isCanceled()) {
            // we do nothing here, just return.
            return;
        }
        t.printStackTrace();
        if (t instanceof JsonMappingException) {
            onNetworkError(call, t);
        } else if (t instanceof IOException) {
            onIOError();
        } else {
            onNetworkError(call, t);
        }
        // Runs after either error handler, but not when the call was canceled.
        onFinish();
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // The 401, 403 and 500 checks come before the success check, so those codes never reach
        // onSuccess.
        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onUnauthorized();
        } else if (response.code() == HttpURLConnection.HTTP_FORBIDDEN) {
            showPermissionDeniedMessage();
        } else if (response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            ColorUtils.showLoadError(context);
        } else if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
            if (call.isCanceled()) {
                // A canceled call returns here, skipping onSuccess and onFinish.
                return;
            }
            onSuccess(response.body(), response);
        } else {
            if (response.errorBody() != null) {
                // The error body is parsed as AppResponse with the same Retrofit converters used
                // for normal bodies.
                final Converter<ResponseBody, AppResponse> converter = retrofit.responseBodyConverter(AppResponse.class, new Annotation[0]);
                AppResponse err = null;
                try {
                    err = converter.convert(response.errorBody());
                    if (err.getResponseStatus() != null) {
                        final String message = err.getResponseStatus().getMessage();
                        /*
                         *  some business error from server
                         *  we create dialog and display the message to user
                         *  user click OK -> we callback onErrorMessage
                         */
                        final androidx.appcompat.app.AlertDialog alert = new androidx.appcompat.app.AlertDialog.Builder(context)
                                .create();
                        alert.setTitle(R.string.title_err_get_data);
                        alert.setMessage(message);
                        // onErrorMessage runs only when the user taps OK, and onFinish runs again
                        // after it.
                        alert.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok),
                                (dialog, which) -> {
                                    onErrorMessage(message);
                                    onFinish();
                                });
                        // show alert
                        if (!(((Activity) context).isFinishing())) {
                            // If the Activity is finishing, no dialog appears and onErrorMessage
                            // is never called.
                            alert.show();
                        }
                    } else {
                        // show error message
                        // there are no message return, display a default message
                        ColorUtils.showLoadError(context);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ColorUtils.showLoadError(context);
                }
            } else {
                ColorUtils.showLoadError(context);
            }
        }
        // execute onFinish
        onFinish();
    }

    /**
     * Called only for a 200 response with a body on a call that is not canceled.
     */
    public void onSuccess(Object result, Response response) {
        // sub class must override onSuccess to implement this call back
    }

    public void onErrorMessage(String message) {
        // sub class may override onErrorMessage to handle the server error message
    }

    /**
     * Default shows the generic load error. Subclasses may override it.
     */
    public void onNetworkError(Call<T> call, Throwable t) {
        ColorUtils.showLoadError(context);
    }

    public void onIOError() {
        // Network error
        ColorUtils.showNetworkError(context);
    }

    public void onFinish() {
        // sub class may override onFinish to run after the call is handled
    }

    /**
     * Default only calls onFinish. onResponse still calls onFinish after it.
     */
    public void onUnauthorized() {
        onFinish();
    }

    public final void showPermissionDeniedMessage() {
        Toast.makeText(context, R.string.err_msg_get_data_invalid_permission, Toast.LENGTH_LONG).show();
    }
}
