/*
 * Maps failures from API calls to ApiError values or to null. HTTP 401 or 405 sends a local
 * LOG_OUT broadcast and returns null. Any other HTTP error keeps its status code and uses the
 * server's ResponseStatus message from the error body, or the exception's message if that message
 * is missing. An IOException becomes code 0 with the localized network-error text. Any other
 * throwable returns null, so callers must handle a null result.
 */
package net.teltaza.kiotviet.pos.fnb.data.api.retrofit;

import android.content.Intent;

import java.io.IOException;

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse;
import net.teltaza.kiotviet.fnb.entities.ResponseStatus;
import net.teltaza.kiotviet.pos.fnb.App;
import net.teltaza.kiotviet.pos.fnb.data.api.ApiExceptionFactory;

import retrofit2.HttpException;
import retrofit2.Response;

import net.teltaza.kiotviet.pos.fnb.data.api.ApiError;
import net.teltaza.kiotviet.pos.fnb.data.api.BaseError;
import okhttp3.ResponseBody;
import unnamed.ObjectMapperProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.ResourceRepository;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import javax.inject.Inject;

public final class ApiExceptionFactoryImpl implements ApiExceptionFactory{

    private final ResourceRepository repository;

    @Inject
    public ApiExceptionFactoryImpl(ResourceRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public BaseError buildError(Throwable cause) throws IOException {
        Intrinsics.checkNotNullParameter(cause, "cause");
        // These two status codes end the session instead of producing an error object.
        if (cause instanceof HttpException
                && (((HttpException) cause).code() == 401 || ((HttpException) cause).code() == 405)) {
            // Uses the global App instance, so the application must already exist when this branch
            // runs.
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(App.getInstance());
            Intent intent = new Intent();
            intent.setAction("LOG_OUT");
            intent.putExtra("DATA", true);
            broadcastManager.sendBroadcast(intent);
            // Returns no error, so logout handling comes only from the broadcast.
            return null;
        }
        if (cause instanceof HttpException) {
            int code = ((HttpException) cause).code();
            String str = null;
            Response response = ((HttpException) cause).response();
            if (response != null) {
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    // Reading the body consumes it and may throw IOException, which leaves
                    // buildError through its throws clause.
                    String stringData = errorBody.string();
                    if (stringData != null) {
                        // The body is parsed as a general BaseAppResponse, and only its status
                        // message is used.
                        BaseAppResponse baseResponse = ObjectMapperProvider.getInstance().fromJson(BaseAppResponse.class, stringData);
                        if (baseResponse != null) {
                            ResponseStatus responseStatus = baseResponse.getResponseStatus();
                            if (responseStatus != null) {
                                str = responseStatus.getMessage();
                            }
                        }
                    }
                }
            }
            // If there is no body, the JSON does not parse, or there is no status message, the
            // HTTP exception's own message is used instead.
            if (str == null) {
                // String.valueOf turns a null exception message into the text "null", so the error
                // message is never null.
                str = String.valueOf(cause.getMessage());
            }
            return new ApiError(code, str, cause);
        } else if (cause instanceof IOException) {
            // Code 0 marks a failure that has no HTTP status, such as a dropped connection.
            String message = repository.getString(R.string.err_msg_network);
            return new ApiError(0, message, cause);
        } else {
            // For example, an IllegalStateException from parsing ends up here and returns null.
            return null;
        }
    }
}
