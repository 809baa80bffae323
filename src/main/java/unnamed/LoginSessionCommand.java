/*
 * Declares a use case that takes an authentication and a session and returns Unit.
 * LoginSessionParams is an immutable value holder whose construction rejects null for both parts.
 * Its equality, hash and text form are all derived from those two objects.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Authentication;
import net.teltaza.kiotviet.fnb.entities.Session;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public interface LoginSessionCommand extends UseCase<LoginSessionCommand.LoginSessionParams, Unit> {

     final class LoginSessionParams extends UseCase.InteractInput {

        public final Authentication auth;
        public final Session session;

        /**
         * Both arguments are null-checked before assignment, so the fields are never null and
         * hashCode can call them directly.
         */
        public LoginSessionParams(Authentication auth, Session session) {
            super();
            Intrinsics.checkNotNullParameter(auth, "auth");
            Intrinsics.checkNotNullParameter(session, "session");
            this.auth = auth;
            this.session = session;
        }

        @Override
        public final String toString() {
            return "Param(auth=" + auth + ", session=" + session + ')';
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoginSessionParams)) {
                return false;
            }
            LoginSessionParams other = (LoginSessionParams) o;
            if (!Intrinsics.areEqual(auth, other.auth)) {
                return false;
            }
            if (!Intrinsics.areEqual(session, other.session)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes with a 31 multiplier. For example, an auth hash of 1 and a
            // session hash of 2 give 1*31+2 = 33.
            return auth.hashCode() * 31 + session.hashCode();
        }

    }
}
