package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class SettingSaver implements SaveSettingInteract {
    public final PreferenceStore settingRepository;

    public SettingSaver(PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(preferenceStore, "settingRepository");
        this.settingRepository = preferenceStore;
    }

    @Override
    public final Object run(UseCase.UseCaseParams useCaseParams, Continuation continuation) {
        SaveSettingInteract.Params params = (SaveSettingInteract.Params) useCaseParams;
        this.settingRepository.setSettingValue(params != null ? params.value : 0);
        return Unit.INSTANCE;
    }
}
