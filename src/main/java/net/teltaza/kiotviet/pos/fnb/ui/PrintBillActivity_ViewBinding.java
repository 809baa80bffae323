/*
 * Binds PrintBillActivity's layout views to its fields and clears them on unbind. The constructor
 * looks up each id in the given root and fails if it is missing. The root layout and the print
 * label are only checked to exist and are not stored. unbind works once; a second call throws
 * because target has already been cleared.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.kiotviet.pos.fnb.R;

import butterknife.internal.Utils;

public class PrintBillActivity_ViewBinding implements Unbinder {
    public PrintBillActivity target;

    public PrintBillActivity_ViewBinding(PrintBillActivity target, View source) {
        this.target = target;

        target.mViBillContent = Utils.findRequiredView(source, R.id.l_bill_content, "field 'mViBillContent'");
        target.wvPrint = Utils.castView(Utils.findRequiredView(source, R.id.wv_print, "field 'wvPrint'"), R.id.wv_print, "field 'wvPrint'", WebView.class);
        // Only checks that this view is present. Its result is discarded.
        Utils.findRequiredView(source, R.id.l_root, "field 'mRootLayout'");
        target.mIvBill = Utils.castView(Utils.findRequiredView(source, R.id.iv_bill_print, "field 'mIvBill'"), R.id.iv_bill_print, "field 'mIvBill'", ImageView.class);
        Utils.castView(Utils.findRequiredView(source, R.id.tv_print_bill, "field 'mTvPrintAction'"), R.id.tv_print_bill, "field 'mTvPrintAction'", TextView.class);
    }

    @Override
    public final void unbind() {
        PrintBillActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind throw.
        this.target = null;

        target.mViBillContent = null;
        target.wvPrint = null;
        target.mIvBill = null;
    }
}
