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

/**
 * One observer class serves several screens: type picks both the fragment class and the payload
 * type (0 product list, 1 and 2 Boolean, 3 template list, 4 String, 5 list, anything else String).
 * A mismatched pairing throws ClassCastException on the first cast.
 */
public final class FragmentObserver implements Observer {
    public final int type;
    public final Fragment fragment;

    public FragmentObserver(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ListAdapter listAdapter = null;
        switch (type) {
            case 0: {
                ChooseProductFragment chooseProductFragment = (ChooseProductFragment) fragment;
                List list = (List) obj;
                RecyclerView.Adapter adapter = FragmentProductChooseBinding.bind(chooseProductFragment.requireView()).layoutList.recyclerView.getAdapter();
                // If the adapter is missing or of another type, listAdapter stays null and the
                // list is dropped without an error.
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
                settingFragment.updateSwitch(switchCompat, value);
                return;
            }
            case 2: {
                SettingPrinterKitchenFragment kitchenFragment = (SettingPrinterKitchenFragment) fragment;
                Boolean value = (Boolean) obj;
                SwitchCompat switchCompat = kitchenFragment.getBinding().swEnablePrintKitchenError;
                boolean checked = value;
                // The switch is written only when its state differs, so an unchanged value leaves
                // it untouched.
                if (switchCompat.isChecked() != checked) {
                    switchCompat.setChecked(checked);
                }
                return;
            }
            case 3: {
                SettingPrinterOrderFragment orderFragment = (SettingPrinterOrderFragment) fragment;
                List list = (List) obj;
                Context context = orderFragment.getContext();
                // The context is null while the fragment is detached; the list is then dropped and
                // no dialog is shown.
                if (context != null) {
                    if (orderFragment.invoiceTemplateOnly) {
                        int titleRes = R.string.pref_title_select_print_template_invoice;
                        // If the view model has no default template yet, index 0 is preselected.
                        Number number = (Integer) orderFragment.getViewModel().getDefaultInvoiceTemplate().getValue();
                        if (number == null) {
                            number = 0;
                        }
                        int defaultTemplate = number.intValue();
                        InvoiceTemplateSelectedListener listener = new InvoiceTemplateSelectedListener(orderFragment);
                        // The cast holds only while the fragment's context is a Hilt
                        // FragmentContextWrapper; any other context throws. The dialog is stored
                        // on the fragment.
                        orderFragment.invoiceTemplateDialog = TemplateDialogs.showInvoiceTemplateDialog(
                                (ViewComponentManager.FragmentContextWrapper) context, titleRes, list, defaultTemplate,
                                listener);
                    } else {
                        String title = orderFragment.getString(R.string.pref_title_select_print_template_invoice);
                        String kindTitle = orderFragment.getString(R.string.pref_title_select_print_template_kind);
                        // This branch also preselects from defaultInvoiceTemplate, falling back to
                        // 0.
                        Number number = (Integer) orderFragment.getViewModel().getDefaultInvoiceTemplate().getValue();
                        if (number == null) {
                            number = 0;
                        }
                        int defaultTemplate = number.intValue();
                        PrintTemplateSelectedListener listener = new PrintTemplateSelectedListener(orderFragment);
                        orderFragment.printTemplateDialog = new PrintTemplateDialog(
                                (ViewComponentManager.FragmentContextWrapper) context, title, kindTitle, list,
                                defaultTemplate, listener);
                    }
                }
                return;
            }
            case 4: {
                ConfirmCloseWorkingShiftFragment confirmFragment = (ConfirmCloseWorkingShiftFragment) fragment;
                String text = (String) obj;
                EditText editText = confirmFragment.getBinding().etMoneyDiff;
                EditTextExtensions.updateText(editText, text);
                return;
            }
            case 5: {
                HistoryWorkingShiftFragment historyFragment = (HistoryWorkingShiftFragment) fragment;
                List list = (List) obj;
                ListAdapter historyAdapter = historyFragment.adapter;
                historyAdapter.submitList(CollectionsKt.toMutableList(list));
                return;
            }
            // This branch covers every type outside 0 to 5, including negative values.
            default: {
                OpenWorkingShiftDialogFragment openFragment = (OpenWorkingShiftDialogFragment) fragment;
                String text = (String) obj;
                EditText editText = openFragment.getBinding().etMoney;
                EditTextExtensions.updateText(editText, text);
                return;
            }
        }
    }
}
