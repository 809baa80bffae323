package unnamed;

import net.teltaza.kiotviet.fnb.entities.Ward;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.CreateDeliveryPartnerFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CreateDeliveryPartnerViewModel;

public final class CreateDeliveryPartnerCallback implements Observer2 {
    public final int kind;
    public final CreateDeliveryPartnerFragment fragment;

    public CreateDeliveryPartnerCallback(CreateDeliveryPartnerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0 -> {
                DelegatedProperty<Object>[] properties = CreateDeliveryPartnerFragment.delegatedProperties;
                RuntimeChecks.checkNotNullParameter((Object) fragment, "");
                CreateDeliveryPartnerViewModel viewModel = this.fragment.getCreateViewModel();
                Ward ward = (Ward) value;
                RuntimeChecks.checkNotNullExpressionValue((Object) ward, "");
                viewModel.getClass();
                viewModel.wardName.setValue(ward.getName());
            }
            default -> {
                DelegatedProperty<Object>[] properties = CreateDeliveryPartnerFragment.delegatedProperties;
                RuntimeChecks.checkNotNullParameter((Object) fragment, "");
                fragment.getBinding9().textView.setText((CharSequence) ((String) value));
            }
        }
    }
}
