package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import javax.inject.Inject;

public final class SettingUseCase implements BooleanFlowQuery {
   public final SettingRepository settingRepository;

   @Inject
   public SettingUseCase(SettingRepository settingRepository) {
      Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
      this.settingRepository = settingRepository;
   }

   public Object execute(UseCase.UseCaseParams useCaseParams, Continuation<? super Flow<Boolean>> $completion) {
      SettingRepository repository = this.settingRepository;
      Flow<Boolean> settings = repository.observeSettings();
      return new MappedBooleanFlow(settings);
   }
}
