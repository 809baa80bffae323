/*
 * Handles a dialog button click with one of four actions, chosen by the action code fixed at
 * construction, and casts the target to the class that code expects. Code 0 opens a market page
 * for a package name taken from resources. Code 1 may record a choice and then prints a temporary
 * bill. Code 2 returns to the main screen. Any other code forwards the click to a listener stored
 * on a builder.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Pair;
import android.view.View;

import net.teltaza.kiotviet.pos.fnb.R;
import net.teltaza.kiotviet.pos.fnb.ui.LoginActivityTablet;
import net.teltaza.kiotviet.pos.fnb.ui.OrderDetailActivity;
import net.teltaza.kiotviet.pos.fnb.ui.OrderPayActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MultiScreenDialogClickListener implements DialogInterface.OnClickListener {
	public final int action;
	public final Object target;

	public MultiScreenDialogClickListener(Object obj, int i) {
		this.action = i;
		this.target = obj;
	}

	@Override // android.content.DialogInterface.OnClickListener
	public final void onClick(DialogInterface dialogInterface, int i) {
		switch (this.action) {
			case 0:
				Context context = (LoginActivityTablet) this.target;
				int noFlag = LoginActivityTablet.NO_FLAG;
				Intrinsics.checkNotNullParameter(context, "");
				String string = context.getString(R.string.app_sale_package);
				ColorUtils.openMarketPage(context, string);
				break;
			case 1:
				OrderDetailActivity orderDetailActivity = (OrderDetailActivity) this.target;
				// Which values other than -1 (the positive button) are recorded as a choice, and
				// the bill prints in either case.
				if (i != -1) {
					DeviceUtils.handleChoice(orderDetailActivity.realm, 1, i);
				}
				orderDetailActivity.printTempBill();
				dialogInterface.dismiss();
				break;
			case 2:
				OrderPayActivity orderPayActivity = (OrderPayActivity) this.target;
				int defaultValue = OrderPayActivity.DEFAULT_VALUE;
				orderPayActivity.goToMainActivity();
				dialogInterface.dismiss();
				break;
			default:
				AlertDialogBuilder alertDialogBuilder = (AlertDialogBuilder) this.target;
				Intrinsics.checkNotNullParameter(alertDialogBuilder, "");
				Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
				Pair pair = alertDialogBuilder.buttonAction;
				if (pair != null) {
					View.OnClickListener listener = (View.OnClickListener) pair.second;
					if (listener != null) {
						// The listener gets a null view, and nothing runs when no pair or listener
						// is set.
						listener.onClick(null);
					}
				}
				break;
		}
	}
}
