/*
 * One Observer class handles two values of SettingPrinterOrderFragment, picked by mode. Mode 0
 * takes an Integer count and writes it as text: to tvCount on tablets, or to itemRow's first view
 * otherwise. Whichever view the current layout lacks is skipped. Any other mode takes a Boolean
 * and matches the choose-template-before-print switch to it.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.lifecycle.Observer;

public final class SettingPrinterBinder implements Observer {
    /**
     * 0 means a count observer and any other value a switch observer; the value given to onChanged
     * must have that mode's type or the cast fails.
     */
    public final int mode;
    public final SettingPrinterOrderFragment fragment;
    public final SettingPrinterOrderBinding binding;

    public SettingPrinterBinder(SettingPrinterOrderFragment fragment, SettingPrinterOrderBinding binding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Object object) {
        switch (mode) {
            case 0: {
                SettingPrinterOrderFragment orderFragment = this.fragment;
                SettingPrinterOrderBinding vb = this.binding;
                Integer count = (Integer) object;
                Intrinsics.checkNotNullParameter(orderFragment, "this$0");
                Intrinsics.checkNotNullParameter(vb, "$this_with");
                if (orderFragment.isTablet) {
                    TextView textView = vb.tvCount;
                    if (textView != null) {
                        // A null count is written as the text "null".
                        textView.setText(String.valueOf(count));
                    }
                } else {
                    ItemRowBinding itemRowBinding = vb.itemRow;
                    // A missing itemRow leaves textView1 null, so the update is skipped.
                    TextView textView1 = itemRowBinding != null ? itemRowBinding.firstView : null;
                    if (textView1 != null) {
                        textView1.setText(String.valueOf(count));
                    }
                }
                break;
            }
            default: {
                SettingPrinterOrderFragment orderFragment = this.fragment;
                SettingPrinterOrderBinding act = this.binding;
                // A null value throws here when it is unboxed.
                boolean it = ((Boolean) object).booleanValue();
                Intrinsics.checkNotNullParameter(orderFragment, "this$0");
                Intrinsics.checkNotNullParameter(act, "$this_with");
                SwitchCompat mView = act.swChooseTemplateBeforePrintAction;
                Intrinsics.checkNotNullExpressionValue(mView, "swChooseTemplateBeforePrintAction");
                // setChecked is called only when the state differs, so an unchanged value causes
                // no call.
                if (mView.isChecked() != it) {
                    act.swChooseTemplateBeforePrintAction.setChecked(it);
                    break;
                }
                break;
            }
        }
    }
}
