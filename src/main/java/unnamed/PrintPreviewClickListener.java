/*
 * Runs as the one-argument Kotlin function of a view click and always returns Unit. Its state
 * comes from the fragment's two view models: InvoiceTempViewModel supplies the order, and
 * OrderDetailViewModel supplies the retailer setting, the template-selection flag and the reload.
 * The fragment itself owns the dialogs, the toast and printBill.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import java.util.Collection;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.Setting;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.InvoiceTempFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.InvoiceTempViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.OrderDetailViewModel;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of the print preview: prints, or asks for a template, when the order has items.
 */
public final class PrintPreviewClickListener extends Lambda
		implements Function1 {
	public final InvoiceTempFragment fragment;

	@Override public Object invoke(Object it) {
		Intrinsics.checkNotNullParameter((View) it, "it");
		InvoiceTempFragment fragment = this.fragment;
		Order order = (Order) ((InvoiceTempViewModel) fragment.invoiceTempViewModel.getValue())
				.getOrder().getValue();
		Collection orderDetails;

		// A null order, null details and an empty collection are treated alike: an alert says
		// there is nothing to print, and no reload, dialog or print happens.
		if (order == null || (orderDetails = order.getOrderDetails()) == null
				|| orderDetails.isEmpty()) {
			androidx.appcompat.app.AlertDialog.Builder builder =
					new androidx.appcompat.app.AlertDialog.Builder(fragment.requireContext());
			builder.setMessage(R.string.msg_error_none_item_print);
			builder.setPositiveButton(R.string.ok, new DialogClickListener(1));
			builder.show();
		} else {
			Setting setting = (Setting) ((OrderDetailViewModel) fragment.orderDetailViewModel.getValue())
					.retailerSetting.getValue();
			// A setting LiveData with no value counts as false, so no reload or toast happens
			// then.
			boolean noticeWhenPrintPreview =
					setting != null? setting.getNoticeWhenPrintPreview() : false;
			// The reload and toast come before the print or dialog step, whichever of those
			// follows.
			if (noticeWhenPrintPreview) {
				((OrderDetailViewModel) fragment.orderDetailViewModel.getValue()).reloadOrder();
				fragment.showToast(R.string.msg_notify_kitchen_complete);
			}

			// areEqual against TRUE treats a null flag like false, so a missing flag prints the
			// bill directly.
			if (Intrinsics.areEqual(((OrderDetailViewModel) fragment.orderDetailViewModel.getValue())
					.getSelectPrintingTemplate().getValue(), Boolean.TRUE)) {
				// Tablets use the prepared AlertDialog builder and other devices the dataFactory
				// Dialog; if the chosen one is null, the click does nothing more.
				if (fragment.isTablet) {
					androidx.appcompat.app.AlertDialog.Builder fragment1 = fragment.dialogBuilder;
					if ((fragment1 != null)) {
						fragment1.show();
					}
				} else {
					Dialog fragment2 = fragment.dataFactory;
					if ((fragment2 != null)) {
						fragment2.show();
					}
				}
			} else {
				fragment.printBill();
			}
		}

		return Unit.INSTANCE;
	}

	public PrintPreviewClickListener(InvoiceTempFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
