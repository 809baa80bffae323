/*
 * Fragment-result callback for the order-pay screen. It reads a transfer transaction from the
 * result bundle; when one is present it shows the transfer-status line with the formatted amount,
 * and otherwise it hides that line.
 */
package unnamed;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import net.teltaza.kiotviet.fnb.entities.vietqr.KFinTransactionResponse;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.OrderPayFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import net.teltaza.kiotviet.pos.fnb.R;

public final class OrderPayTransferResultHandler extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
    public final OrderPayFragment fragment;

    public OrderPayTransferResultHandler(OrderPayFragment orderPayFragment) {
        super(2);
        this.fragment = orderPayFragment;
    }

    @Override
    public final Unit invoke(String obj, Bundle obj2) {
        Unit result;
        String str = obj;
        Bundle bundle = obj2;
        // The first argument, the result key, is only null-checked and never used.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        OrderPayFragment orderPayFragment = this.fragment;
        final TextView textView = orderPayFragment.getBinding().tvTransferStatus;
        final Fragment fragment = this.fragment;
        // The transaction is stored under its class's full name as the key, so the sender must use
        // the same key.
        KFinTransactionResponse kFinTransactionResponse = (KFinTransactionResponse) bundle.getParcelable(KFinTransactionResponse.class.getName());
        if (kFinTransactionResponse == null) {
            result = null;
        } else {
            Intrinsics.checkNotNullExpressionValue(textView, "");
            ViewUtils.setVisible(textView, true);
            // The amount is converted to double before formatting and is inserted into the
            // str_status_transfer string.
            textView.setText(fragment.getString(R.string.str_status_transfer, CurrencyFormats.formatNumber((double) kFinTransactionResponse.getAmount())));
            result = Unit.INSTANCE;
        }
        // result stays null only when the bundle had no transaction, which selects the hide path.
        if (result == null) {
            Intrinsics.checkNotNullExpressionValue(textView, "");
            ViewUtils.setVisible(textView, false);
        }
        return Unit.INSTANCE;
    }
}
