package unnamed;

public final class SaveSettingAction implements PrinterParamOwner {

    public final PreferenceStore settingRepository;

    public SaveSettingAction(PreferenceStore settingRepository) {
        b63.h(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }

    @Override
    public final Object execute(UseCase.Params params, pp0 continuation) {
        PrinterParamOwner.PrinterParam printerParam = (PrinterParamOwner.PrinterParam) params;
        if (printerParam == null) {
            throw new IllegalStateException("Param không được null".toString());
        }
        this.settingRepository.saveEnablePrinter(printerParam.enablePrinter);
        return du7.a;
    }
}
