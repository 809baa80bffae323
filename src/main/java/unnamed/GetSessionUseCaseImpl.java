/*
 * Returns the repository's current session, turning a missing one into a KvException, and lets any
 * failure propagate with its original type.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Session;
import net.teltaza.kiotviet.fnb.pos.domain.exception.KvException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class GetSessionUseCaseImpl implements GetSessionUseCase {

    public final SessionRepository sessionRepository;

    public GetSessionUseCaseImpl(SessionRepository sessionRepository) {
        // A null repository fails here at construction, not on first use.
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        this.sessionRepository = sessionRepository;
    }

    /**
     * The continuation is never used; the session or the exception comes back directly, without
     * suspending.
     */
    @Override
    public Object getSession(UseCase.Params useCaseParams, Continuation<? super Session> continuation) {
        try {
            Session session = sessionRepository.getCurrentSession();
            if (session != null) {
                return session;
            } else {
                throw new KvException(0, "Không tìm thấy session", null);
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged, the KvException above included, so callers see the original type
            // rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown itself is thrown; the RuntimeException return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
