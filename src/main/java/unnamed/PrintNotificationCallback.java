/*
 * Retrofit callback for a print-notification request made from HistoryOrderActivity. A response
 * runs the base handling first, closes the activity's progress dialog and, when a body is present,
 * shows a success or failure toast based on isNotificationSuccess. A transport failure closes the
 * dialog and only prints the stack trace. onUnauthorized shows an invalid-session toast and starts
 * the activity's login intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.NotificationSuccess;
import net.teltaza.kiotviet.pos.fnb.ui.HistoryOrderActivity;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class PrintNotificationCallback extends ApiCallback<NotificationSuccess> {
    public final HistoryOrderActivity activity;

    public PrintNotificationCallback(HistoryOrderActivity activity, Context context, Retrofit retrofit) {
        super(context, retrofit);
        this.activity = activity;
    }

    @Override
    public final void onUnauthorized() {
        // An expired session sends the user to the login screen.
        Toast.makeText(this.activity, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
        Intent intent = this.activity.createLoginIntent();
        this.activity.startActivity(intent);
    }

    @Override
    public final void onFailure(Call<NotificationSuccess> call, Throwable t) {
        this.activity.progressDialog2.cancel();
        t.printStackTrace();
    }

    @Override
    public final void onResponse(Call<NotificationSuccess> call, Response<NotificationSuccess> response) {
        super.onResponse(call, response);
        this.activity.progressDialog2.cancel();
        // A null body ends here after the dialog has closed, and no toast is shown.
        if (response.body() == null) {
            return;
        }
        if (response.body().isNotificationSuccess()) {
            Toast.makeText(this.activity, R.string.print_error_success, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this.activity, R.string.print_error_false, Toast.LENGTH_LONG).show();
        }
    }
}
