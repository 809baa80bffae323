/*
 * Use-case handler that writes the value from its parameters into the preference store and
 * completes at once with Unit, without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class SettingUpdateHandler implements SettingUpdateUseCase {
    public final PreferenceStore settingRepository;

    public SettingUpdateHandler(PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(preferenceStore, "settingRepository");
        this.settingRepository = preferenceStore;
    }

    @Override
    public final Object handle(UseCase.UseCaseParams useCaseParams, Continuation continuation3) {
        // Params of any other subclass make this cast throw ClassCastException, while null passes
        // through to the fallback below.
        SettingUpdateUseCase.SettingUpdateParams settingUpdateParams = (SettingUpdateUseCase.SettingUpdateParams) useCaseParams;
        // Falls back to 1 when no params are given.
        this.settingRepository.setValue(settingUpdateParams != null ? settingUpdateParams.value : 1);
        return Unit.INSTANCE;
    }
}
