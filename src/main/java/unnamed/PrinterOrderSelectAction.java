/*
 * One-argument callback that stores a selected copy count on the printer-order settings view
 * model.
 */
package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrinterOrderSelectAction extends Lambda implements Function1 {
    public final SettingPrinterOrderFragment this$0;

    public PrinterOrderSelectAction(SettingPrinterOrderFragment fragment) {
        super(1);
        this$0 = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException, and intValue truncates fractions, so
        // 2.7 sets 2 copies.
        Number number = (Number) obj;
        int intValue = number.intValue();
        this$0.getViewModel().setNumberOfCopiesOrder(intValue);
        return Unit.INSTANCE;
    }
}
