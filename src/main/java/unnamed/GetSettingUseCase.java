/*
 * Answers whether printing is enabled by reading the injected session store. The result depends on
 * the store alone: the key parameter is not read and nothing suspends.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class GetSettingUseCase implements BooleanPredicate {
    public final SessionStore settingRepository;

    @Override
    public final Object execute(final BooleanPredicate.Key useCaseParams, final Continuation $completion) {
        final BooleanPredicate.Key key = useCaseParams;
        return this.settingRepository.isPrinterEnabled();
    }

    @Inject
    public GetSettingUseCase(final SessionStore settingRepository) {
        // Throws at construction if the injector supplies null.
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }
}
