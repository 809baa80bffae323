package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public class CancelableDialogFragment extends db1 {
   public Dialog customDialog;
   public AlertDialog defaultDialog;
   public DialogInterface.OnCancelListener cancelListener;

   @Override
   public final Dialog D0(Bundle savedInstanceState) {
      Dialog dialog = this.customDialog;
      if(dialog == null) {
         this.B0 = false;
         if(this.defaultDialog == null) {
            Context context = this.y();
            zf5.h(context);
            this.defaultDialog = new AlertDialog.Builder(context).create();
         }

         dialog = this.defaultDialog;
      }

      return dialog;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      DialogInterface.OnCancelListener listener = this.cancelListener;
      if(listener != null) {
         listener.onCancel(dialogInterface);
      }

   }

   @Override
   public final void H0(FragmentManager manager, String tag) {
      super.H0(manager, tag);
   }
}
