/*
 * Writes an enabled flag to the PreferenceStore from the parameter of a use case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class ToggleUseCaseImpl implements ToggleUseCase {

    public final PreferenceStore settingRepository;

    public ToggleUseCaseImpl(PreferenceStore settingRepository) {
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;

    }

    @Override
    public final Object execute(UseCase.UseCaseParams params, Continuation continuation) {
        // Parameters of any other class throw ClassCastException here.
        ToggleUseCase.ToggleParam it = (ToggleUseCase.ToggleParam) params;
        // Null parameters store false.
        settingRepository.setEnabled(it != null ? it.value : false);
        // Returns Unit without suspending, so the continuation is never used.
        return Unit.INSTANCE;
    }
}
