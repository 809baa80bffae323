/*
 * Saves the screen-light choice from the params into the session store. It returns Unit right away
 * without suspending, so the continuation is never used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class SaveSettingUseCase implements SaveSettingContract {
    public final SessionStore settingRepository;

    @Override
    public Object execute(SaveSettingContract.SaveSettingParams param, Continuation<? super Unit> $completion) {
        // A missing param throws IllegalStateException before the repository is touched.
        if (param == null) throw new IllegalStateException("Param không được null".toString());
        settingRepository.setScreenLightEnabled(param.enableScreenLight);
        return Unit.INSTANCE;
    }

    @Inject
    public SaveSettingUseCase(SessionStore settingRepository) {
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }
}
