/*
 * Authentication exception that passes its code and message to AuthException and stores the
 * supplied zzae instance as its multi-factor resolver.
 */
package unnamed;

import com.google.firebase.auth.MultiFactorResolver;
import com.google.firebase.auth.internal.zzae;

public final class MultiFactorSignInException extends AuthException {

    private MultiFactorResolver multiFactorResolver;

    public MultiFactorSignInException(String errorCode, String message, zzae multiFactorSignInPendingCredential) {
        super(errorCode, message);
        multiFactorResolver = multiFactorSignInPendingCredential;
    }
}
