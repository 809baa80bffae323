package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class SaveSettingAction implements PrinterParamOwner {

    public final PreferenceStore settingRepository;

    @Inject
    public SaveSettingAction(PreferenceStore settingRepository) {
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }

    @Override
    public final Object execute(UseCase.Params params, Continuation continuation) {
        PrinterParamOwner.PrinterParam printerParam = (PrinterParamOwner.PrinterParam) params;
        if (printerParam == null) {
            throw new IllegalStateException("Param không được null".toString());
        }
        this.settingRepository.saveEnablePrinter(printerParam.enablePrinter);
        return Unit.INSTANCE;
    }
}
