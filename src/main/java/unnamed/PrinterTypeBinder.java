/*
 * A no-argument callback that fills the printer type field of an AddPrinterFragment's binding with
 * the name ConnectTypeUtils gives for the captured printer type.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.PrinterType;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PrinterTypeBinder extends Lambda implements Function0 {
    public final AddPrinterFragment fragment;
    public final PrinterType printerType;

    @Override
    public Object invoke() {
        // requireContext throws IllegalStateException when the fragment has no attached context,
        // so this must run while the fragment is attached.
        this.fragment.getBinding().etPrinterType.setText(ConnectTypeUtils.getTypeName(this.printerType.getType(), this.fragment.requireContext()));
        return Unit.INSTANCE;
    }

    public PrinterTypeBinder(AddPrinterFragment fragment, PrinterType printerType) {
        super(0);
        this.fragment = fragment;
        this.printerType = printerType;
    }
}
