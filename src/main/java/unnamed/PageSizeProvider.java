package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class PageSizeProvider implements CountQuery {
    public final SessionStore settingRepository;

    @Override
    public final Object execute(UseCase.UseCaseParams params, Continuation<? super Integer> continuation) {
        Integer pageSize = this.settingRepository.getNumberOfCopiesInvoice();
        // Defaults to 1 when no value is stored
        int i = pageSize != null ? pageSize.intValue() : 1;
        return new Integer(i);
    }

    @Inject
    public PageSizeProvider(SessionStore preferenceStore) {
        Intrinsics.checkNotNullParameter(preferenceStore, "settingRepository");
        this.settingRepository = preferenceStore;
    }
}
