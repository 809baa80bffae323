package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import javax.inject.Inject;

public final class SettingUseCase implements BooleanFlowQuery {
   public final SessionStore settingRepository;

   @Inject
   public SettingUseCase(SessionStore settingRepository) {
      Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
      this.settingRepository = settingRepository;
   }

   public Object execute(BooleanFlowQuery.BooleanQueryParams useCaseParams, Continuation<? super Flow<Boolean>> $completion) {
      SessionStore repository = this.settingRepository;
      Flow<Boolean> settings = repository.observeScreenLight();
      return new MappedBooleanFlow(settings);
   }
}
