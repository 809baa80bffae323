/*
 * Reacts to the outcome of the create-customer API call made for a CreateCustomerActivity. When
 * the reply has a body, that customer replaces the activity's customer before
 * CreateCustomerActivity.saveAndFinish runs. On a network failure or an unauthorized reply, the
 * local customer gets a time-based id and is saved anyway. Other replies show an error dialog or
 * toast and leave the activity open. Every path calls onFinish to close the progress dialog.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.Customer;
import net.teltaza.kiotviet.pos.fnb.ui.CreateCustomerActivity;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

final public class CreateCustomerCallback extends ApiCallback<Customer> {
    public final CreateCustomerActivity activity;

    @Override
    public void onFinish() {
        // Skips the cancel when no dialog was shown or the activity is already finishing.
        if (activity.progressDialog != null && !activity.isFinishing()) {
            activity.progressDialog.cancel();
        }
    }

    @Override
    public void onUnauthorized() {
        onFinish();
        activity.customer.setId(System.currentTimeMillis());
        CreateCustomerActivity.saveAndFinish(activity);

        Toast.makeText(activity, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
        activity.startActivity(activity.createLoginIntent());
    }

    @Override
    public void onFailure(Call<Customer> call, Throwable t) {
        onFinish();

        // One timestamp serves as both the customer id and each group entry's customerId, so the
        // saved group rows point at the saved customer.
        long time = System.currentTimeMillis();
        activity.customer.setId(time);
        for (CustomerGroupEntity groupEntity : activity.customer.getCustomerGroupDetails()) {
            groupEntity.realmSet$customerId(time);
        }

        CreateCustomerActivity.saveAndFinish(activity);
    }

    @Override
    public void onResponse(Call<Customer> call, Response<Customer> response) {
        super.onResponse(call, response);
        if (response.body() != null) {
            activity.customer = response.body();

            CreateCustomerActivity.saveAndFinish(activity);
        } else if (!response.isSuccessful() && response.errorBody() != null) {
            ColorUtils.showApiResponseDismissDialog(activity, activity.retrofit, response.errorBody(), activity.getString(R.string.err_msg_create_customer));
        } else {
            Toast.makeText(activity, R.string.err_msg_create_customer, Toast.LENGTH_LONG).show();
        }

        // Runs after all three branches, so the progress dialog closes whatever the reply was.
        onFinish();
    }

    public CreateCustomerCallback(CreateCustomerActivity activity, Context context, Retrofit retrofit) {
        super(context, retrofit);
        this.activity = activity;
    }
}
