/*
 * Saves the settings carried in a Param through the injected PreferenceStore and returns Unit
 * without suspending.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SettingsSaver
implements SaveSettingsUseCase
{
    public final PreferenceStore settingRepository;

    @Override
    public Object save(UseCase.UseCaseParams params, Continuation continuation) {
        Param param;
        param = (Param)params;
        // The cast runs first but succeeds on null, so a null params reaches this check and throws
        // IllegalStateException rather than a NullPointerException.
        if(params == null)
        {
            String ex = "Param không được null";
            throw new IllegalStateException(ex.toString());
        }
        settingRepository.saveSettings(param.settings);
        return Unit.INSTANCE;
    }

    public SettingsSaver(PreferenceStore settingRepository)
    {
        super();
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }
}
