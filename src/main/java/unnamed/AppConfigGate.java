/*
 * Drawer item predicate whose answer comes straight from the app config repository's pending
 * prompt. The interaction input and the continuation are not used.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AppConfigGate implements DrawerItemPredicate {

    public final AppConfigRepository appConfigRepository;

    public AppConfigGate(AppConfigRepository appConfigRepository) {
        Intrinsics.checkNotNullParameter(appConfigRepository, "appConfigRepository");
        this.appConfigRepository = appConfigRepository;
    }

    @Override
    public final Object hasPendingPrompt(UseCase.InteractInput input, Continuation<? super Boolean> $completion) {
        // The repository's value is returned directly as the result object.
        return appConfigRepository.getPendingPrompt();
    }

}
