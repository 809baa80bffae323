/*
 * A checkable condition whose result is the stored bip-require-pay setting. The option and
 * continuation arguments are never read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class MediaQueue implements CheckableCondition {

    public final SessionStore settingRepository;

    @Inject
    public MediaQueue(SessionStore settingRepository) {
        // Fails at construction on a null repository, so execute can read it without a check.
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }

    // Defaults to true when no value is stored
    @Override
    public final Object execute(CheckableCondition.Option param, Continuation<? super Boolean> continuation) {
        Boolean result = settingRepository.isBipRequirePayEnabled();
        return (result != null ? result : true);
    }
}
