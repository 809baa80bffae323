/*
 * Implements one Observer whose onChanged behaviour is picked by an int kind given at
 * construction, with two Object slots holding that case's context. Case 0 copies the first element
 * of a list into a MediatorLiveData and then detaches the printer-type source, so it acts on one
 * emission. Case 1 mirrors a Boolean onto the cash-drawer switch. The default case forwards a
 * value to a wrapped observer only while a SingleLiveEvent's pending flag is set. Case 4 returns
 * at once.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.SwitchCompat;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Order;
import net.teltaza.kiotviet.fnb.entities.PrinterType;
import net.teltaza.kiotviet.fnb.entities.Table;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterKitchenViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.JoinOrderViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.JoinTableViewModel;
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.SelectableViewModel;

// Shared observer body for several sources; switching_field picks the case
public final class CallbackDispatcher implements Observer {
    /**
     * Cases 0, 1 and 4 pick a branch, and any other value takes the last branch. The first and
     * second fields must hold the types that branch casts to, or a ClassCastException follows.
     */
    public final int switching_field;
    public final Object first;
    public final Object second;

    @Override
    public final void onChanged(Object t) {
        Long l = null;
        // Kinds 2 and 3 are left out: nothing builds them; the join-order, join-table and picker view models now fill these values themselves, so kind 4 does nothing.
        switch (this.switching_field) {
            case 0:
                MediatorLiveData mediatorLiveData = (MediatorLiveData) this.first;
                AddPrinterKitchenViewModel addPrinterKitchenViewModel = (AddPrinterKitchenViewModel) this.second;
                List list = (List) t;
                // Each Intrinsics check throws a NullPointerException naming the value if it is
                // null, so a null list in t fails here.
                Intrinsics.checkNotNullParameter(mediatorLiveData, "$this_apply");
                Intrinsics.checkNotNullParameter(addPrinterKitchenViewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // firstOrNull gives null for an empty list, which leaves the mediator's value
                // unchanged.
                PrinterType printerType = (PrinterType) kotlin.collections.CollectionsKt.firstOrNull(list);
                if (printerType != null) {
                    mediatorLiveData.setValue(printerType);
                }
                // The source is removed even when the list was empty, so later emissions from it
                // never reach this observer.
                mediatorLiveData.removeSource(addPrinterKitchenViewModel.getAvailablePrinterType());
                return;
            case 1:
                SettingPrinterOrderFragment settingPrinterOrderFragment = (SettingPrinterOrderFragment) this.first;
                SettingPrinterOrderBinding settingPrinterOrderBinding = (SettingPrinterOrderBinding) this.second;
                Boolean bool = (Boolean) t;
                Intrinsics.checkNotNullParameter(settingPrinterOrderFragment, "this$0");
                Intrinsics.checkNotNullParameter(settingPrinterOrderBinding, "$this_with");
                SwitchCompat switchCompat = settingPrinterOrderBinding.swPrinterOpenCashDrawer;
                Intrinsics.checkNotNullExpressionValue(switchCompat, "swPrinterOpenCashDrawer");
                // A null Boolean throws here, before the unboxing on the next line.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                boolean booleanValue = bool.booleanValue();
                // The switch is written only when its state differs from the new value.
                if (switchCompat.isChecked() != booleanValue) {
                    switchCompat.setChecked(booleanValue);
                    return;
                }
                return;
            case 4:
                return;
            default:
                SingleLiveEvent singleLiveEvent = (SingleLiveEvent) this.first;
                Observer observer = (Observer) this.second;
                Intrinsics.checkNotNullParameter(singleLiveEvent, "this$0");
                Intrinsics.checkNotNullParameter(observer, "$observer");
                // compareAndSet(true, false) reads and clears the flag in one step. With the flag
                // true, the first call delivers t and sets it false, so a second call in a row
                // drops its value.
                if (singleLiveEvent.pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
                return;
        }
    }

    /**
     * The kind decides which casts onChanged applies to obj and obj2.
     */
    public CallbackDispatcher(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Assigns the arguments in reverse: the view model goes into second and the mediator into
     * first.
     */
    public CallbackDispatcher(SelectableViewModel selectableViewModel, MediatorLiveData mediatorLiveData) {
        this.switching_field = 4;
        this.second = selectableViewModel;
        this.first = mediatorLiveData;
    }
}
