package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class IntegerSettingFetcher implements ProductCountUseCase {
    public final SettingRepository settingRepository;

    @Inject
    public IntegerSettingFetcher(SettingRepository settingRepository) {
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");

        this.settingRepository = settingRepository;

    }

    @Override
    public final Object execute(Interact.Input interactInput, Continuation<? super Integer> continuation) {
        Integer value = this.settingRepository.getIntegerSetting();
        // A missing setting falls back to 1, so callers never see null.
        int result = value != null ? value : 1;
        return result;
    }
}
