/*
 * One-argument callback that unboxes a Number to an int and passes it to onPrinterSelected on the
 * fragment's view model.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SettingPrinterOrderLambda extends Lambda implements Function1 {
    public final SettingPrinterOrderFragment fragment;

    public SettingPrinterOrderLambda(SettingPrinterOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Any Number is accepted, and intValue narrows it, so a Double 3.7 arrives as 3.
        int it = ((Number) o).intValue();
        this.fragment.getViewModel().onPrinterSelected(it);
        return Unit.INSTANCE;
    }
}
