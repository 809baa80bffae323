/*
 * Handles a tap on a bank account search result: it returns the chosen account's id to the calling
 * screen as a successful result, closes the search dialog, then finishes the screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import net.teltaza.kiotviet.pos.fnb.ui.BankAccountsActivity;

public final class BankAccountSelectListener implements ViewPositionCallback {
    public final BankAccountsActivity activity;

    public BankAccountSelectListener(BankAccountsActivity bankAccountsActivity) {
        this.activity = bankAccountsActivity;
    }

    @Override
    public final void bindView(View view, int i) {
        BankAccountsActivity bankAccountsActivity = this.activity;
        int noId = BankAccountsActivity.NO_ID;
        Intent intent = new Intent();
        // Position i indexes searchResults, so the tapped row must have been built from that same
        // list.
        intent.putExtra("arg_account_id", bankAccountsActivity.searchResults.get(i).getId());
        bankAccountsActivity.setResult(Activity.RESULT_OK, intent);
        bankAccountsActivity.searchDialog.dismiss();
        bankAccountsActivity.finish();
    }
}
