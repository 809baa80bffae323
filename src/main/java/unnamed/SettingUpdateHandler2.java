package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class SettingUpdateHandler2 implements PrintErrorUseCase {
   public final PreferenceStore settingRepository;

   @Inject
   public SettingUpdateHandler2(PreferenceStore settingRepository) {
      Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
      this.settingRepository = settingRepository;
   }

   @Override
   public final Object execute(UseCase.UseCaseParams params, Continuation continuation) {
      PrintErrorUseCase.Param param = (PrintErrorUseCase.Param)params;
      // A null param throws IllegalStateException. Otherwise the flag is stored and the call
      // returns Unit without suspending.
      if (param != null) {
         this.settingRepository.setEnablePrintError(param.enablePrintError);
         return Unit.INSTANCE;
      } else {
         throw new IllegalStateException("Param kh\u00f4ng \u0111\u01b0\u1ee3c null".toString());
      }
   }
}
