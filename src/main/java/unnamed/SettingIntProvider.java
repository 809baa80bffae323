package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class SettingIntProvider implements ValueUseCase {
    public final PreferenceStore settingRepository;

    @Override
    public final Object fetchValue(UseCase.UseCaseParams params, Continuation<? super Integer> continuation) {
        Integer value = this.settingRepository.getIntValue();
        return new Integer(value != null ? value.intValue() : 0);
    }

    public SettingIntProvider(PreferenceStore settingRepository) {
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }
}
