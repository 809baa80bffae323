package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsDefaultPolicy implements SettingsPolicy {

    public final SettingRepository settingRepository;

    public SettingsDefaultPolicy(SettingRepository settingRepository) {
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }

    // Defaults to true when the setting is not stored.
    @Override
    public final Object shouldApply(UseCase.Params params, Continuation continuation) {
        Boolean isEnabled = settingRepository.isEnabled();
        return isEnabled != null ? isEnabled : true;
    }
}
