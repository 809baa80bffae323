/*
 * Handles the server reply to creating a delivery partner from CreateDeliveryPartnerActivity,
 * writing results into the activity's partner object. On success it copies the server's id and
 * code into the partner, gives each group detail the same id, and saves. On an I/O error or an
 * expired session it gives the partner a time-based local id, marks it offline and not uploaded,
 * and saves it locally. Error bodies are shown through a dialog that uses a separate Retrofit
 * instance.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.DeliveryPartner;
import net.teltaza.kiotviet.pos.fnb.io.model.PartnerDeliveryGroupDetail;
import net.teltaza.kiotviet.pos.fnb.ui.CreateDeliveryPartnerActivity;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class CreateDeliveryPartnerCallback extends ApiCallback<DeliveryPartner> {
    public final CreateDeliveryPartnerActivity activity;
    public final Retrofit errorRetrofit;

    public CreateDeliveryPartnerCallback(CreateDeliveryPartnerActivity createDeliveryPartnerActivity, Context context, Retrofit retrofit2, Retrofit retrofit3) {
        super(context, retrofit2);
        this.activity = createDeliveryPartnerActivity;
        this.errorRetrofit = retrofit3;
    }

    @Override
    public final void onFinish() {
        this.activity.progressDialog.cancel();
    }

    @Override
    public final void onFailure(Call<DeliveryPartner> call, Throwable th) {
        super.onFailure(call, th);
    }

    @Override
    public final void onIOError() {
        // The current time in milliseconds becomes the provisional id, so the record can be saved
        // locally before it reaches the server.
        this.activity.partner.setId(System.currentTimeMillis());
        this.activity.partner.setOffline(true);
        this.activity.partner.setUploaded(false);
        Toast.makeText(this.activity, R.string.err_msg_create_offline_data, Toast.LENGTH_LONG).show();
        CreateDeliveryPartnerActivity.saveDeliveryPartner(this.activity);
    }

    @Override
    public final void onResponse(Call<DeliveryPartner> call, Response<DeliveryPartner> response) {
        super.onResponse(call, response);
        // A non-null body means the partner was created; each group detail is given the partner's
        // new id before saving.
        if (response.body() != null) {
            this.activity.partner.setId(response.body().getId());
            this.activity.partner.setCode(response.body().getCode());
            for (int i = 0; i < this.activity.partner.getPartnerDeliveryGroupDetails().size(); i++) {
                this.activity.partner.getPartnerDeliveryGroupDetails().get(i).setId(this.activity.partner.getId());
            }
            CreateDeliveryPartnerActivity.saveDeliveryPartner(this.activity);
        } else if (response.isSuccessful() || response.errorBody() == null) {
            Toast.makeText(this.activity, R.string.err_msg_create_partner, Toast.LENGTH_LONG).show();
        } else {
            ColorUtils.showApiResponseDismissDialog(this.activity, this.errorRetrofit, response.errorBody(), this.activity.getString(R.string.err_msg_create_partner));
        }
        // Cancels the progress dialog after whichever of the three branches ran.
        onFinish();
    }

    @Override
    public final void onUnauthorized() {
        // Cancels the progress dialog first, saves the partner offline with a time-based id shared
        // by its group details, then opens the intent from createLoginIntent.
        onFinish();
        this.activity.partner.setId(System.currentTimeMillis());
        for (int i = 0; i < this.activity.partner.getPartnerDeliveryGroupDetails().size(); i++) {
            this.activity.partner.getPartnerDeliveryGroupDetails().get(i).setId(this.activity.partner.getId());
        }
        this.activity.partner.setOffline(true);
        this.activity.partner.setUploaded(false);
        Toast.makeText(this.activity, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
        CreateDeliveryPartnerActivity.saveDeliveryPartner(this.activity);
        this.activity.startActivity(this.activity.createLoginIntent());
    }
}
