/*
 * Looks up the current session in the repository and returns its Setting. It throws a KvException
 * when there is no session or the session has no setting.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Session;
import net.teltaza.kiotviet.fnb.entities.Setting;
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class SessionSettingProvider implements GetSettingInteract {

    public final SessionRepository sessionRepository;

    @Inject
    public SessionSettingProvider(SessionRepository sessionRepository) {
        Intrinsics.checkNotNullParameter((Object)sessionRepository, "sessionRepository");
        this.sessionRepository = sessionRepository;
    }

    @Override
    public final Object execute(UseCase.InteractInput params, Continuation<? super Setting> $completion) {
        try {
            Session session = this.sessionRepository.getCurrentSession();
            // A missing session and a session whose setting is null both end at the same exception
            // below.
            Setting setting = session == null ? null : session.getSetting();
            if (setting != null) {
                return setting;
            }
            // The message is Vietnamese for "setting not found".
            throw new KvException(0, "Không tìm thấy setting", null);
        } catch (Throwable throwable) {
            // Every throwable, including the KvException above, is thrown again as the same
            // object, so callers see its original type rather than a wrapper.
            throw rethrow(throwable);
        }
    }

    // lets checked exceptions pass without a throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and never fails. The RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }

}
