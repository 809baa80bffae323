package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zztm;
import com.google.android.gms.internal.firebase_auth_api.zzzy;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class GenericIdpKeysetStore implements EventSink {
    public final Object keysetRef;
    public final Object storage;

    public GenericIdpKeysetStore(final Context context, final String s) {
        this.keysetRef = "GenericIdpKeyset";
        final Context applicationContext = context.getApplicationContext();
        if (s == null) {
            this.storage = PreferenceManager.getDefaultSharedPreferences(applicationContext);
        } else {
            this.storage = applicationContext.getSharedPreferences(s, 0);
        }
    }

    // Reads the stored keyset and decodes it from hex.
    public final byte[] readKeysetBytes() throws IOException {
        try {
            final String string = ((SharedPreferences)this.storage).getString((String)this.keysetRef, (String)null);
            if (string == null) {
                throw new FileNotFoundException(String.format("can't read keyset; the pref value %s does not exist", (String)this.keysetRef));
            }
            if (string.length() % 2 == 0) {
                final byte[] array = new byte[string.length() / 2];
                for (int i = 0; i < array.length; ++i) {
                    final int digit = Character.digit(string.charAt(i + i), 16);
                    final int digit2 = Character.digit(string.charAt(i + i + 1), 16);
                    if (digit == -1 || digit2 == -1) {
                        throw new IllegalArgumentException("input is not hexadecimal");
                    }
                    array[i] = (byte)(digit * 16 + digit2);
                }
                return array;
            }
            throw new IllegalArgumentException("Expected a string of even length");
        }
        catch (IllegalArgumentException | ClassCastException ex) {
            throw new CharConversionException(String.format("can't read keyset; the pref value %s is not a valid hex string", (String)this.keysetRef));
        }
    }

    @Override
    public final void onFailure(final String s) {
        Status status = StatusMapper.toStatus(s);
        ((AuthCallback)this.storage).onError(status);
    }

    @Override
    public final void onSuccess(final SignInEvent signInEvent) {
        final IdpResponse idpResponse = (IdpResponse)signInEvent;
        if (!TextUtils.isEmpty((CharSequence)idpResponse.token)) {
            ((AuthCallback)this.storage).onSuccess(new zztm(idpResponse.token, idpResponse.secret, null));
            return;
        }
        CredentialHandler.continueSignIn((AuthCallback)this.storage, (CredentialHandler)this.keysetRef, this, new zzzy(idpResponse.accessToken, idpResponse.refreshToken, Long.valueOf(idpResponse.expiresInMilliseconds), "Bearer"), idpResponse.newUser, null);
    }

    public GenericIdpKeysetStore(final CredentialHandler credentialHandler, final AuthCallback authCallback) {
        this.keysetRef = credentialHandler;
        this.storage = authCallback;
    }
}
