package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.kiotviet.pos.fnb.R;

/**
 * Binding of a list header. Variant 0 is item_invoice_temp_header, a lone TextView that is both
 * root and label; variant 1 is item_working_shift_header, whose title is a child view.
 */
public final class InvoiceHeaderBinding implements ViewBinding {
    public final int variant;
    public final View root;
    public final TextView label;
    public final TextView title;

    public InvoiceHeaderBinding(View root, TextView label, int variant) {
        this.variant = variant;
        this.root = root;
        this.label = label;
        this.title = label;
    }

    public static InvoiceHeaderBinding bind(View rootView) {
        AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.title)));
        }
        return new InvoiceHeaderBinding(rootView, title, 1);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
