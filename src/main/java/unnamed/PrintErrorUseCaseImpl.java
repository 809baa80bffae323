/*
 * Saves whether print errors are enabled, copying the flag from the use case parameter into the
 * injected SessionStore.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class PrintErrorUseCaseImpl implements PrintErrorUseCase {
   public final SessionStore settingRepository;

   @Inject
   public PrintErrorUseCaseImpl(SessionStore settingRepository) {
      Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
      this.settingRepository = settingRepository;
   }

   @Override
   public final Object execute(PrintErrorUseCase.Param params, Continuation continuation) {
      PrintErrorUseCase.Param param = params;
      // Completes without suspending and returns Unit; a null parameter throws
      // IllegalStateException before anything is written.
      if (param != null) {
         this.settingRepository.setPrintErrorEnabled(param.enablePrintError);
         return Unit.INSTANCE;
      } else {
         throw new IllegalStateException("Param kh\u00f4ng \u0111\u01b0\u1ee3c null".toString());
      }
   }
}
