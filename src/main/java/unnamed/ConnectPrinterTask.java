/*
 * TimerTask that completes a printer connection on AddPrinterActivity. It saves the edited
 * printer, closes the progress dialog and shows a success toast. For one printer type it caps the
 * configured bill print count, and then it finishes the activity with RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import java.util.TimerTask;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.io.model.AppConfig;
import net.teltaza.kiotviet.pos.fnb.io.model.Printer;
import net.teltaza.kiotviet.pos.fnb.ui.AddPrinterActivity;

public final class ConnectPrinterTask extends TimerTask {
   public final AddPrinterActivity activity;

   public ConnectPrinterTask(AddPrinterActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      AppDataStore.savePrinter(this.activity, this.activity.editingPrinter);
      this.activity.connectProgress.cancel();
      Toast.makeText(this.activity, R.string.connect_printer_successful, Toast.LENGTH_LONG).show();
      AppConfig config = this.activity.realm.where(AppConfig.class).findFirst();
      // The cap applies only when an AppConfig exists, the printer has that type and the stored
      // count exceeds the maximum. A count above the limit is lowered to exactly the limit.
      if (config != null && this.activity.editingPrinter.type == Printer.TYPE_SGT_88IV && config.realmGet$printNumberOfBill() > Printer.PRINT_MAX_BUILD_88IV) {
         // Realm writes must happen inside a transaction, so the setter is wrapped in begin and
         // commit.
         this.activity.realm.beginTransaction();
         config.realmSet$printNumberOfBill(Printer.PRINT_MAX_BUILD_88IV);
         this.activity.realm.commitTransaction();
      }

      this.activity.setResult(Activity.RESULT_OK);
      this.activity.finish();
   }
}
