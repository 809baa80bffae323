package unnamed;

import android.content.DialogInterface;

import net.teltaza.kiotviet.pos.fnb.ui.LoginActivity;
import kotlin.jvm.internal.Intrinsics;
public final class DialogClickHandler implements DialogInterface.OnClickListener {
   public final int actionId;

   public DialogClickHandler(int actionId) {
      this.actionId = actionId;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.actionId) {
      case 0:
         int flag = LoginActivity.DEFAULT_FLAG;
         break;
      case 1:
         Intrinsics.checkNotNullParameter(dialog, "dialog");
         dialog.cancel();
         break;
      case 2:
         dialog.dismiss();
         break;
      case 3:
         dialog.cancel();
         break;
      case 4:
         dialog.dismiss();
         break;
      default:
         dialog.dismiss();
      }

   }
}
