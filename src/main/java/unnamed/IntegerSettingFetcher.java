/*
 * Reports the stored number of copies per order, or 1 when none is stored, returning it at once
 * without using the params or continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class IntegerSettingFetcher implements ProductCountUseCase {
    public final SessionStore settingRepository;

    @Inject
    public IntegerSettingFetcher(SessionStore settingRepository) {
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");

        this.settingRepository = settingRepository;

    }

    @Override
    public final Object execute(UseCase.UseCaseParams interactInput, Continuation<? super Integer> continuation) {
        Integer value = this.settingRepository.getNumberOfCopiesOrder();
        // Only null triggers the default; a stored 0 or negative value is returned unchanged.
        int result = value != null ? value : 1;
        return result;
    }
}
