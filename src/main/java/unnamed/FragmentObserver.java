/*
 * Relays values from an androidx lifecycle Observer to one of several screens, choosing the screen
 * and the view by the type code given at construction. onChanged casts both the fragment and the
 * incoming value to what that code expects, so the type, the fragment class and the value type
 * must agree or a ClassCastException follows. Codes 0 to 2 push a product list or a switch state
 * into the screen's views; 4 and every other code write text into a money field.
 */
package unnamed;

import android.content.Context;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.List;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.ChooseProductFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterKitchenFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.ConfirmCloseWorkingShiftFragment;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.workingshift.HistoryWorkingShiftFragment;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;

public final class FragmentObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0, 1, 2 and 4 have their own cases, and any other value
     * goes to the default branch.
     */
    public final int type;
    public final Fragment fragment;

    public FragmentObserver(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ListAdapter listAdapter = null;
        // Kinds 3 and 5 are dropped: no file constructs them and the template dialog fields and list
        // adapter they set on their screens are of another version.
        switch (type) {
            case 0: {
                ChooseProductFragment chooseProductFragment = (ChooseProductFragment) fragment;
                List list = (List) obj;
                // The binding is rebuilt from requireView on every change, which throws if the
                // fragment has no view. The list is dropped when the adapter is not a
                // ProductChooseAdapter.
                RecyclerView.Adapter adapter = FragmentProductChooseBinding.bind(chooseProductFragment.requireView()).layoutList.recyclerView.getAdapter();
                if (adapter instanceof ProductChooseAdapter) {
                    listAdapter = (ProductChooseAdapter) adapter;
                }
                if (listAdapter != null) {
                    listAdapter.submitList(list);
                }
                return;
            }
            case 1: {
                SettingFragment settingFragment = (SettingFragment) fragment;
                Boolean value = (Boolean) obj;
                SwitchCompat switchCompat = settingFragment.getBinding().swEnableNotifyKitchenWhenPay;
                // The switch is set through the fragment's own helper rather than by calling
                // setChecked here.
                settingFragment.setSwitchCheckedSafely(switchCompat, value);
                return;
            }
            case 2: {
                SettingPrinterKitchenFragment kitchenFragment = (SettingPrinterKitchenFragment) fragment;
                Boolean value = (Boolean) obj;
                SwitchCompat switchCompat = kitchenFragment.getBinding().swEnablePrintKitchenError;
                // A null Boolean would throw NullPointerException on unboxing here, and the switch
                // is touched only when its state differs from the value.
                boolean checked = value;
                if (switchCompat.isChecked() != checked) {
                    switchCompat.setChecked(checked);
                }
                return;
            }
            case 4: {
                ConfirmCloseWorkingShiftFragment confirmFragment = (ConfirmCloseWorkingShiftFragment) fragment;
                String text = (String) obj;
                EditText editText = confirmFragment.getBinding().etMoneyDiff;
                // Text goes through EditTextExtensions.updateText instead of being set on the
                // field directly.
                EditTextExtensions.updateText(editText, text);
                return;
            }
            default: {
                // Any type other than 0, 1, 2 or 4 lands here, so such an observer must wrap an
                // OpenWorkingShiftDialogFragment and receive Strings.
                OpenWorkingShiftDialogFragment openFragment = (OpenWorkingShiftDialogFragment) fragment;
                String text = (String) obj;
                EditText editText = openFragment.getBinding().etMoney;
                EditTextExtensions.updateText(editText, text);
                return;
            }
        }
    }
}
