package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class SaveSettingAction implements PrinterParamOwner {

    public final SessionStore settingRepository;

    @Inject
    public SaveSettingAction(SessionStore settingRepository) {
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }

    @Override
    public final Object execute(PrinterParamOwner.PrinterParam params, Continuation continuation) {
        PrinterParamOwner.PrinterParam printerParam = params;
        if (printerParam == null) {
            throw new IllegalStateException("Param không được null".toString());
        }
        this.settingRepository.setPrinterEnabled(printerParam.enablePrinter);
        return Unit.INSTANCE;
    }
}
