package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class StoredIntProvider implements IntegerQuery {
    public final PreferenceStore settingRepository;

    @Inject
    public StoredIntProvider(PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(preferenceStore, "settingRepository");
        this.settingRepository = preferenceStore;
    }

    @Override
    public final Object getStoredValue(UseCase.UseCaseParams useCaseParams, Continuation<? super Integer> continuation) {
        return new Integer(this.settingRepository.getStoredInt());
    }
}
