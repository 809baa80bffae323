package unnamed;

import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.SettingPrinterOrderFragment;

/**
 * Passes the int value of any Number argument to onPrinterSelected.
 */
public final class SettingPrinterOrderLambda extends LambdaBase implements UnaryFunction {
    public final SettingPrinterOrderFragment fragment;

    public SettingPrinterOrderLambda(SettingPrinterOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // intValue narrows a Long or Double, dropping high bits or the fraction.
        int it = ((Number) o).intValue();
        this.fragment.getViewModel().onPrinterSelected(it);
        return VoidResult.INSTANCE;
    }
}
