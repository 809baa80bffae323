/*
 * Handles the server's reply to a payment-creation request made from PaymentCreateActivity,
 * reading and changing that activity's fields directly. On a 200 reply with a body, one Realm
 * transaction updates the saved receipt bank account for card or transfer payments. A second
 * transaction then stores the returned receipt with local fields filled in, after which the
 * activity shows a toast and closes. Error replies with a body are shown in a dialog, and an
 * unauthorized reply sends the user to login.
 */
package unnamed;

import io.realm.RealmResults;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import io.realm.RealmQuery;

import java.net.HttpURLConnection;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.BankAccount;
import net.teltaza.kiotviet.pos.fnb.io.model.PaymentReceiptOnline;
import net.teltaza.kiotviet.pos.fnb.ui.PaymentCreateActivity;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class CreatePaymentCallback extends ApiCallback<PaymentReceiptOnline> {
  public final PaymentCreateActivity paymentActivity;

  @Override
  public final void onUnauthorized() {
    // Shows the session error first, then opens the login screen from the activity's own intent;
    // the payment screen stays open underneath.
    Toast.makeText(this.paymentActivity, R.string.err_msg_invalid_session,
        Toast.LENGTH_LONG).show();
    Intent intent = this.paymentActivity.createLoginIntent();
    this.paymentActivity.startActivity(intent);
  }

  @Override
  public final void onFailure(Call<PaymentReceiptOnline> call, Throwable t) {
    // The base handling runs first, then the stack trace is printed and the progress dialog is
    // closed.
    super.onFailure(call, t);
    t.printStackTrace();
    this.paymentActivity.progressDialog.cancel();
  }

  @Override
  public final void onResponse(Call<PaymentReceiptOnline> call, Response<PaymentReceiptOnline> response) {
    super.onResponse(call, response);
    // The non-short-circuit & evaluates all three checks. A 201 reply with a body gives false, so
    // it takes the else branch, where isSuccessful() is true and no dialog appears.
    boolean flag = (response.isSuccessful() & response.code() == HttpURLConnection.HTTP_OK)
        & response.body() != null;

    if (flag) {
      // Realm setters on the managed config object must run inside a write transaction, which is
      // opened here.
      this.paymentActivity.realm6.beginTransaction();

      RealmQuery<BankAccount> ls = this.paymentActivity.realm6.where(BankAccount.class);
      ls.equalTo("isDeleted", Boolean.FALSE);
      // Only accounts not marked deleted count, so an empty result means no usable account exists.
      RealmResults ps = ls.findAll();

      // payment method 1 is card, 2 is transfer
      int paymentMethod = this.paymentActivity.paymentMethod;
      // With method 1 and three active accounts, the chosen account's id becomes the card default.
      // With method 2 and no active accounts, the transfer id is set to 0. Any other method
      // changes nothing.
      boolean isConditionFill = (paymentMethod == 1 || paymentMethod == 2) && ps.size() > 0;

      if (isConditionFill) {
        if (this.paymentActivity.paymentMethod == 1) {
          // The activity's bankAccount must be set here, or getId() throws.
          AppDataStore.getAppConfig(this.paymentActivity.realm6).realmSet$bankAccountReceiptCardId(
              this.paymentActivity.bankAccount.getId());
        } else {
          AppDataStore.getAppConfig(this.paymentActivity.realm6).realmSet$bankAccountReceiptTransferId(
              this.paymentActivity.bankAccount.getId());
        }
      } else {
        // Writes 0L in place of an account id when no active account exists.
        if (this.paymentActivity.paymentMethod == 1) {
          AppDataStore.getAppConfig(this.paymentActivity.realm6).realmSet$bankAccountReceiptCardId(0L);
        } else if (this.paymentActivity.paymentMethod == 2) {
          AppDataStore.getAppConfig(this.paymentActivity.realm6).realmSet$bankAccountReceiptTransferId(0L);
        }
      }

      // This must commit before the next beginTransaction, because Realm rejects nested
      // transactions on one instance.
      this.paymentActivity.realm6.commitTransaction();

      PaymentReceiptOnline onlineMapping = response.body();

      this.paymentActivity.realm6.beginTransaction();

      onlineMapping.setLocalId(ColorUtils.getNextId(this.paymentActivity.realm6, PaymentReceiptOnline.class, "localId"));
      onlineMapping.setBranchId(AppDataStore.getCurrentBranch(this.paymentActivity));
      onlineMapping.setSoldById(AppDataStore.getAuthentication(this.paymentActivity).getUserId());
      onlineMapping.setTransDate(onlineMapping.getTransDate());
      // The activity's customer must be non-null here.
      onlineMapping.setCustomerName(this.paymentActivity.customer.getName());

      this.paymentActivity.realm6.insert(onlineMapping);
      this.paymentActivity.realm6.commitTransaction();

      Toast.makeText(this.paymentActivity, R.string.msg_create_payment_done,
          Toast.LENGTH_LONG).show();

      this.paymentActivity.finish();
      this.paymentActivity.progressDialog.cancel();
    } else {
      // A 200 reply with a null body has isSuccessful() true, so it skips the dialog and only
      // closes the progress dialog.
      if (!response.isSuccessful() && response.errorBody() != null) {
        ColorUtils.showApiResponseDismissDialog(
            this.paymentActivity,
            this.paymentActivity.retrofit2,
            response.errorBody(),
            this.paymentActivity.getString(R.string.err_msg_create_payment));
      }

      this.paymentActivity.progressDialog.cancel();
    }
  }

  /**
   * The context and Retrofit go to the base class, and the activity is kept for every callback.
   */
  public CreatePaymentCallback(PaymentCreateActivity paramPaymentCreateActivity,
                               Context paramContext, Retrofit paramRetrofit) {
    super(paramContext, paramRetrofit);
    paymentActivity = paramPaymentCreateActivity;
  }
}
