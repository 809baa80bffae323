/*
 * Observer that writes each observed string into a text field of CreateDeliveryPartnerFragment's
 * binding. The kind given at construction picks the field: 0 for textField, any other value for
 * etPartnerAddress. In both cases the fragment is checked for null before its binding is read.
 */
package unnamed;

import android.widget.EditText;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateDeliveryPartnerFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.lifecycle.Observer;

public final class PartnerFieldObserver implements Observer {
    public final int kind;
    public final CreateDeliveryPartnerFragment fragment;

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                {
                    CreateDeliveryPartnerFragment createDeliveryPartnerFragment = this.fragment;
                    String str = (String) o;
                    Intrinsics.checkNotNullParameter(createDeliveryPartnerFragment, "this$0");
                    // Kind 0 sets the text directly on the view.
                    createDeliveryPartnerFragment.getBinding().textField.setText(str);
                    return;
                }
            default:
                {
                    CreateDeliveryPartnerFragment createDeliveryPartnerFragment = this.fragment;
                    String str = (String) o;
                    Intrinsics.checkNotNullParameter(createDeliveryPartnerFragment, "this$0");
                    EditText etPartnerAddress = createDeliveryPartnerFragment.getBinding().etPartnerAddress;
                    Intrinsics.checkNotNullExpressionValue(etPartnerAddress, "binding.etPartnerAddress");
                    // Other kinds go through EditTextUtils.setText, after a non-null check on the
                    // binding's address field.
                    EditTextUtils.setText(etPartnerAddress, str);
                    return;
                }
        }
    }

    public PartnerFieldObserver(CreateDeliveryPartnerFragment createDeliveryPartnerFragment, int i) {
        this.kind = i;
        this.fragment = createDeliveryPartnerFragment;
    }
}
