package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Surcharge;
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.SelectSurchargeFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurchargeSelectionListener extends Lambda implements Function2 {
    public final SelectSurchargeFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2) {
        String str = (String) p1;
        Bundle bundle = (Bundle) p2;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        SelectableViewModel selectableViewModel = this.fragment.getViewModel();
        ArrayList items = this.fragment.requireAdapter().getItems();
        selectableViewModel.getClass();
        Object data = selectableViewModel.getSuggestedItems().getValue();
        RetrieveDataState.Success success = null;
        if (data instanceof RetrieveDataState.Success) {
            success = (RetrieveDataState.Success) data;
        }
        if (success != null) {
            selectableViewModel.getSuggestedItems().setValue(new RetrieveDataState.Success<>(items));
        }
        SelectableViewModel selectableViewModel2 = this.fragment.getViewModel();
        Serializable obj = bundle.getSerializable("DATA");
        Surcharge surcharge = null;
        if (obj instanceof Surcharge) {
            surcharge = (Surcharge) obj;
        }
        if (surcharge != null) {
            selectableViewModel2.getClass();
            Object data2 = selectableViewModel2.getFilteredItems().getValue();
            RetrieveDataState.Success success2 = null;
            if (data2 instanceof RetrieveDataState.Success) {
                success2 = (RetrieveDataState.Success) data2;
            }
            List list = null;
            if (success2 != null) {
                list = (List) success2.getData();
            }
            if (list != null) {
                // copy the edited values onto the matching surcharge in the list
                Surcharge match = null;
                for (Object item : list) {
                    if (((Surcharge) item).getId() == surcharge.getId()) {
                        match = (Surcharge) item;
                        break;
                    }
                }
                if (match != null) {
                    match.setValue(surcharge.getValue());
                    match.setValueRatio(surcharge.getValueRatio());
                }
            }

            if (list != null) {
                selectableViewModel2.getFilteredItems().setValue(new RetrieveDataState.Success<>(list));
            }
            this.fragment.getViewModel().setItems(this.fragment.requireAdapter().getItems());
        }
        return Unit.INSTANCE;
    }

    public SurchargeSelectionListener(SelectSurchargeFragment selectSurchargeFragment) {
        super(2);
        this.fragment = selectSurchargeFragment;
    }
}
