package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class SettingSaveAction implements SettingSaveUseCase
{
    public final PreferenceStore settingRepository;
    
    public SettingSaveAction(final PreferenceStore settingRepository) {
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }
    
    @Override
    public final Object handleSettingAction(final UseCase.UseCaseParams useCaseParams, final Continuation continuation) {
        final SettingSaveUseCase.Params params = (SettingSaveUseCase.Params)useCaseParams;
        if (params == null) {
            throw new IllegalStateException("Param kh\u00f4ng \u0111\u01b0\u1ee3c null".toString());
        }
        this.settingRepository.saveSetting(params.value);
        return Unit.INSTANCE;
    }
}
