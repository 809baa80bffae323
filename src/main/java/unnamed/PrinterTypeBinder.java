package unnamed;

import net.teltaza.kiotviet.fnb.entities.PrinterType;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.setting.AddPrinterFragment;

public final class PrinterTypeBinder extends LambdaBase implements ResultThunk {
    public final AddPrinterFragment fragment;
    public final PrinterType printerType;

    @Override
    public Object invoke() {
        this.fragment.getBinding().printerTypeText.setText(ConnectTypeUtils.getConnectTypeName(this.printerType.getType(), this.fragment.requireContext()));
        return Unit.INSTANCE;
    }

    public PrinterTypeBinder(AddPrinterFragment fragment, PrinterType printerType) {
        super(0);
        this.fragment = fragment;
        this.printerType = printerType;
    }
}
