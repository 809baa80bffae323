package unnamed;

public final class SettingsSaver
implements SaveSettingsUseCase
{
    public final PreferenceStore settingRepository;

    @Override
    public Object save(UseCase.UseCaseParams params, Continuation3 continuation) {
        Param param;
        param = (Param)params;
        if(params == null)
        {
            String ex = "Param không được null";
            throw new IllegalStateException(ex.toString());
        }
        settingRepository.saveSettings(param.settings);
        return du7.a;
    }

    public SettingsSaver(PreferenceStore settingRepository)
    {
        super();
        b63.h(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }
}
