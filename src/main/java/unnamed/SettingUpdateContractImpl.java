/*
 * Use case that writes a setting value to the preference store. Null params throw
 * IllegalStateException, and on success it returns Unit at once without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class SettingUpdateContractImpl implements SettingUpdateContract {
   public final PreferenceStore settingRepository;


   @Override
   public final Object handle(UseCase.UseCaseParams params, Continuation continuation) {
      // Any other params type fails here with ClassCastException; only null reaches the check
      // below.
      SettingUpdateContract.Params updateParams = (SettingUpdateContract.Params)params;
      if(updateParams == null) {
         throw new IllegalStateException("Param không được null".toString());
      } else {
         this.settingRepository.setSetting(updateParams.value);
         return Unit.INSTANCE;
      }
   }

   public SettingUpdateContractImpl(PreferenceStore settingRepository) {
      Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
      this.settingRepository = settingRepository;
   }
}
