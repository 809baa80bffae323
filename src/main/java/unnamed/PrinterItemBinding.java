package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.viewbinding.ViewBindings;

public final class PrinterItemBinding implements androidx.viewbinding.ViewBinding {
    public final int variant;
    public final ViewGroup root;
    public final TextView textView;
    public final View firstView;
    public final View secondView;

    public PrinterItemBinding(ConstraintLayout rootView, View firstView, View secondView,
                              TextView textView, TextView otherTextView, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.textView = textView;
    }

    public static PrinterItemBinding bind(View view) {
        int id = R.id.cbSelect;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (checkBox != null) {
            RelativeLayout rootView = (RelativeLayout) view;
            id = R.id.tvPrinterDetail;
            TextView tvPrinterDetail = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvPrinterDetail != null) {
                id = R.id.tvPrinterName;
                TextView tvPrinterName = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvPrinterName != null) {
                    return new PrinterItemBinding(rootView, checkBox, rootView, tvPrinterDetail,
                            tvPrinterName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (LinearLayout) this.root;
            case 1:
                return (RelativeLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    public PrinterItemBinding(RelativeLayout rootView,
                              CheckBox checkBox,
                              RelativeLayout rlRoot,
                              TextView tvPrinterDetail,
                              TextView tvPrinterName) {
        this.variant = 1;
        this.root = rootView;
        this.textView = checkBox;
        this.firstView = tvPrinterDetail;
        this.secondView = tvPrinterName;
    }
}
