package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class GetSettingUseCase implements BooleanPredicate {
    public final PreferenceStore settingRepository;

    @Override
    public final Object run(final UseCase.UseCaseParams useCaseParams, final Continuation $completion) {
        // Throws ClassCastException unless the params are a BooleanPredicate.Key.
        final BooleanPredicate.Key key = (BooleanPredicate.Key) useCaseParams;
        // Returns the repository value directly, without suspending.
        return this.settingRepository.readSetting();
    }

    @Inject
    public GetSettingUseCase(final PreferenceStore settingRepository) {
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }
}
