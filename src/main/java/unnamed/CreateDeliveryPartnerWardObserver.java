/*
 * Passes values from a LiveData-style observer into CreateDeliveryPartnerFragment, branching on
 * the kind fixed when the observer is built. Kind 0 takes a Ward and copies its name into wardName
 * on the fragment's create view model. Any other kind takes a String and shows it in the text view
 * of getBinding9.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import net.teltaza.kiotviet.fnb.entities.Ward;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateDeliveryPartnerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CreateDeliveryPartnerViewModel;

public final class CreateDeliveryPartnerWardObserver implements Observer {
    public final int kind;
    public final CreateDeliveryPartnerFragment fragment;

    public CreateDeliveryPartnerWardObserver(CreateDeliveryPartnerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Because kind never changes after construction, each instance always runs one branch, and
        // a value of the wrong type for that branch fails its cast.
        switch (this.kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter((Object) fragment, "");
                CreateDeliveryPartnerViewModel viewModel = this.fragment.getCreateViewModel();
                Ward ward = (Ward) value;
                // A null ward throws here, before wardName is touched.
                Intrinsics.checkNotNullExpressionValue((Object) ward, "");
                // This dereferences the view model, so a null one throws before the write.
                viewModel.getClass();
                viewModel.wardName.setValue(ward.getName());
            }
            default -> {
                Intrinsics.checkNotNullParameter((Object) fragment, "");
                fragment.getBinding9().textView.setText((CharSequence) ((String) value));
            }
        }
    }
}
