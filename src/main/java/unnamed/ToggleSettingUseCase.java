package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSettingUseCase implements BooleanUseCase {
    public final PreferenceStore settingRepository;

    @Override
    public final Object execute(UseCase.UseCaseParams params, Continuation continuation) {
        BooleanUseCase.EmptyParams emptyParams = (BooleanUseCase.EmptyParams) params;
        return new TrueIfNullFlow(this.settingRepository.observeToggle());
    }

    public ToggleSettingUseCase(PreferenceStore settingRepository) {
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }
}
