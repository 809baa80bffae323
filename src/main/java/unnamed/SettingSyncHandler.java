/*
 * Use case that saves the setting carried in its parameters through SettingRepository and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class SettingSyncHandler implements SettingSyncUseCase {

    public final SettingRepository settingRepository;

    public SettingSyncHandler(SettingRepository settingRepository) {
        Intrinsics.checkNotNullParameter(settingRepository, (String)"settingRepository");
        this.settingRepository = settingRepository;
    }

    @Override
    public final Object execute(UseCase.UseCaseParams param1, Continuation continuation3) {
        SettingSyncUseCase.Params params = (SettingSyncUseCase.Params)param1;
        // Null params throw IllegalStateException. Params of another UseCaseParams type fail
        // earlier, with ClassCastException at the cast.
        if (params != null) {
            this.settingRepository.saveSetting(params.setting);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Param không được null".toString());
    }
}
