/*
 * Saves one setting through the preference store and returns Unit. A null params object throws
 * IllegalStateException, and params of the wrong type throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UpdateSettingUseCase implements UpdateSetting {
    public final PreferenceStore settingRepository;

    public UpdateSettingUseCase(PreferenceStore settingRepository) {
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }

    @Override
    public Object execute(UseCase.UseCaseParams useCaseParams, Continuation continuation) {
        UpdateSetting.Params params = (UpdateSetting.Params) useCaseParams;
        if (params == null) {
            throw new IllegalStateException("Param không được null".toString());
        }
        // Runs synchronously, so the coroutine never suspends.
        this.settingRepository.saveSetting(params.setting);
        return Unit.INSTANCE;
    }
}
