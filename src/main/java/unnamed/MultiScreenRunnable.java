/*
 * Runnable that does one of several small UI jobs, chosen by the type code given at construction
 * and applied to the target object. The target must be of the class that the type expects, or run
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;


import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import net.teltaza.kiotviet.pos.fnb.ui.PrintBillActivity;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.QrTransferFragment;
import net.teltaza.kiotviet.pos.fnb.ui.widget.TransformEditText;
import kotlin.jvm.internal.Intrinsics;

public final class MultiScreenRunnable implements Runnable {

    public final int type;
    public final Object target;

    public MultiScreenRunnable(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    // The merged library cases (the messaging service bind timeout and the performance transport
    // set-up) are left to the served libraries, which run their own.
    @Override
    public final void run() {
        // Type 2 starts a bill print with no source view. Type 3 moves the cursor of the row's
        // first edit text to the end of its text, or to 0 when the text is null. Type 4 reports a
        // failed load to the QR fragment and prints, without rethrowing, any exception it raises.
        // Any other type stores the edit text's current size as its base and 110% of it as its
        // maximum, so a size of 20 gives a maximum of 22.
        switch (type) {
            case 2:
                PrintBillActivity printBillActivity = (PrintBillActivity) target;
                int printFlag = PrintBillActivity.DEFAULT_PRINT_FLAG;
                printBillActivity.onClickPrint(null);
                break;
            case 3:
                RowBinding3 rowBinding = (RowBinding3) target;
                Intrinsics.checkNotNullParameter(rowBinding, "$this_with");
                TransformEditText editText = (TransformEditText) rowBinding.firstView;
                CharSequence text = editText.getText();
                editText.setSelection(text != null ? text.length() : 0);
                break;
            case 4:
                QrTransferFragment qrTransferFragment = (QrTransferFragment) target;
                Intrinsics.checkNotNullParameter(qrTransferFragment, "this$0");
                try {
                    qrTransferFragment.onLoadFailed(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                TransformEditText transformEditText = (TransformEditText) target;
                int flags = TransformEditText.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(transformEditText, "this$0");
                transformEditText.baseTextSize = transformEditText.getTextSize();
                transformEditText.maxTextSize = transformEditText.getTextSize() * 1.1f;
                break;
        }
    }

}
