/*
 * Handles the payment method chosen on the payment create screen: it stores the position on the
 * activity and resolves the bank account it needs. Position 0 clears the method and refreshes the
 * view. For methods 1 and 2 it takes the only non-deleted bank account, or else the configured
 * card or transfer account. When no account can be resolved, or for any other non-zero method, it
 * opens BankAccountsActivity for a result.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import io.realm.RealmQuery;

import net.teltaza.kiotviet.pos.fnb.io.model.BankAccount;
import net.teltaza.kiotviet.pos.fnb.ui.BankAccountsActivity;
import net.teltaza.kiotviet.pos.fnb.ui.PaymentCreateActivity;

public final class PaymentBankAccountSelectListener implements AdapterView.OnItemSelectedListener {
   public final PaymentCreateActivity activity;

   public PaymentBankAccountSelectListener(PaymentCreateActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      PaymentCreateActivity activity = this.activity;
      // Set before the lookup, because the branches below read the method back from the activity.
      activity.paymentMethod = position;
      boolean openPicker = false;
      if (position != 0) {
         RealmQuery query = activity.realm.where(BankAccount.class);
         query.equalTo("isDeleted", Boolean.FALSE);
         io.realm.RealmResults allAccounts = query.findAll();
         int paymentMethod = activity.paymentMethod;
         if ((paymentMethod == 1 || paymentMethod == 2) && allAccounts.size() >= 1) {
            BankAccount bankAccount = null;
            // With exactly one account, that account is used without checking the configured id.
            if (allAccounts.size() == 1) {
               bankAccount = (BankAccount) allAccounts.get(0);
            } else {
               long bankAccountId;
               if (activity.paymentMethod == 1) {
                  // Method 1 reads the card receipt account id, and method 2 reads the transfer
                  // one.
                  bankAccountId = AppDataStore.getAppConfig(activity.realm).realmGet$bankAccountReceiptCardId();
               } else {
                  bankAccountId = AppDataStore.getAppConfig(activity.realm).realmGet$bankAccountReceiptTransferId();
               }

               // An id of 0 skips the lookup and leaves bankAccount null, which opens the picker.
               if (bankAccountId != 0L) {
                  bankAccount = (BankAccount) AppHelpers.queryByIdAndKey(bankAccountId, allAccounts.where(), "id");
               }
            }

            if (bankAccount == null) {
               openPicker = true;
            } else {
               // lastPaymentMethod is updated only once an account has been resolved.
               activity.lastPaymentMethod = activity.paymentMethod;
               activity.bankAccount = bankAccount;
               activity.updatePaymentMethodView();
            }
         } else {
            openPicker = true;
         }

         if (openPicker) {
            Intent intent = new Intent(this.activity, BankAccountsActivity.class);
            // Opens BankAccountsActivity under request code 1001.
            this.activity.startActivityForResult(intent, 1001);
         }
      } else {
         // Resets both the current and last method so the view shows no bank account choice.
         activity.paymentMethod = 0;
         activity.lastPaymentMethod = 0;
         activity.updatePaymentMethodView();
      }

   }

   @Override
   public final void onNothingSelected(AdapterView<?> parent) {
   }
}
