/*
 * Pairs an AlertDialog with its mk8 owner in two final fields and has no behavior.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;

public final class DialogHolder {
   public final Dialog dialog;
   public final mk8 owner;

   public DialogHolder(mk8 owner, AlertDialog dialog) {
      this.owner = owner;
      this.dialog = dialog;
   }
}
