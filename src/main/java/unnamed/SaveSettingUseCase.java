package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class SaveSettingUseCase implements SaveSettingContract {
    public final PreferenceStore settingRepository;

    @Override
    public Object invoke(UseCase.UseCaseParams param, Continuation<? super Unit> $completion) {
        // A null param throws IllegalStateException, and any other param must be a
        // SaveSettingParams or the cast fails.
        if (param == null) throw new IllegalStateException("Param không được null".toString());
        settingRepository.saveSettings(((SaveSettingContract.SaveSettingParams) param).settings);
        return Unit.INSTANCE;
    }

    @Inject
    public SaveSettingUseCase(PreferenceStore settingRepository) {
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }
}
