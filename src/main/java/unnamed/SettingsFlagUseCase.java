/*
 * Answers a yes/no query with the stored select-template-before-printing setting, and treats a
 * missing (null) value as false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class SettingsFlagUseCase implements BooleanQuery {
   public final SessionStore settingRepository;

   @Inject
   public SettingsFlagUseCase(SessionStore settingRepository) {
      Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
      this.settingRepository = settingRepository;
   }

   @Override
   public final Object execute(UseCase.InteractInput params, Continuation<? super Boolean> continuation) {
      // The result comes back directly, boxed as a Boolean, without suspending.
      Boolean kvPrintEnabled = this.settingRepository.isSelectTemplateBeforePrinting();
      boolean printEnabled = false;
      if (kvPrintEnabled != null) {
         printEnabled = kvPrintEnabled.booleanValue();
      }

      return printEnabled;
   }
}
