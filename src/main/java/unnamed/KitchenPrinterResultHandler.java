/*
 * Handles a fragment result for the kitchen-printer screen. It is a two-argument lambda that takes
 * a request key, which is only null-checked, and a Bundle. It reads the list stored under "DATA"
 * and pushes it into the view model's result LiveData through DateFormatUtils.updateValue.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenFragment;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KitchenPrinterResultHandler extends Lambda implements BinaryFunction {
    public final AddPrinterKitchenFragment fragment;

    public KitchenPrinterResultHandler(AddPrinterKitchenFragment addPrinterKitchenFragment) {
        super(2);
        this.fragment = addPrinterKitchenFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String str = (String) o;
        Bundle bundle = (Bundle) o1;
        List namesList;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        NotifyingLiveData notifyingLiveData = this.fragment.getViewModel().getResultData();
        Serializable serializable = bundle.getSerializable("DATA");
        // A missing entry, or one that is not a List, becomes the empty list, so observers get an
        // empty list and never null. Element types are not checked.
        if (serializable instanceof List) {
            namesList = (List) serializable;
        } else {
            namesList = null;
        }
        if (namesList == null) {
            namesList = EmptyList.a;
        }
        DateFormatUtils.updateValue(notifyingLiveData, namesList);
        return Unit.INSTANCE;
    }
}
