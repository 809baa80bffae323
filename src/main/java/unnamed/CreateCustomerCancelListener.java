/*
 * Dialog cancel listener that just dismisses the dialog once it is cancelled.
 */
package unnamed;

import android.content.DialogInterface;

public final class CreateCustomerCancelListener implements DialogInterface.OnCancelListener {

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    dialogInterface.dismiss();
  }
}
