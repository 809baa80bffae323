package unnamed;

public final class UpdateSettingUseCase implements UpdateSetting {
    public final PreferenceStore settingRepository;

    public UpdateSettingUseCase(PreferenceStore settingRepository) {
        b63.h(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }

    @Override
    public Object execute(UseCase.UseCaseParams useCaseParams, Continuation3 continuation) {
        UpdateSetting.Params params = (UpdateSetting.Params) useCaseParams;
        // Null params throw IllegalStateException (message: the param must not be null) instead of
        // saving nothing.
        if (params == null) {
            throw new IllegalStateException("Param không được null".toString());
        }
        this.settingRepository.saveSetting(params.setting);
        return du7.a;
    }
}
