/*
 * Returns the stored default working-shift template number from the setting store as a boxed
 * Integer, without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

/** The printing template picked for the working-shift report (the settings screen stores it). */
public final class StoredIntProvider implements IntegerQuery {
    public final SessionStore settingRepository;

    @Inject
    public StoredIntProvider(SessionStore sessionStore) {
        Intrinsics.checkNotNullParameter(sessionStore, "settingRepository");
        this.settingRepository = sessionStore;
    }

    @Override
    public final Object execute(UseCase.UseCaseParams useCaseParams, Continuation<? super Integer> continuation) {
        // The continuation is ignored, and the store is read on every call rather than cached
        // here.
        return Integer.valueOf(this.settingRepository.getDefaultWorkingShiftTemplate());
    }
}
