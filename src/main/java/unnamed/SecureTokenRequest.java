/*
 * Serves two roles depending on the constructor. Built from a token and tenant, it renders the
 * JSON body; built from a handler and callback, it receives the reply. Each method casts both
 * fields to the types one constructor stores, so calling a method meant for the other constructor
 * throws ClassCastException.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zztm;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request to get the secure token.
 */
public final class SecureTokenRequest implements JsonSerializable, EventSink {

    // the token, or the callback when built from a handler
    public final Object tokenOrCallback;
    // the tenant id, or the handler
    public final Object tenantOrHandler;

    public SecureTokenRequest(String str, String str2) {
        zf5.e(str);
        tokenOrCallback = str;
        tenantOrHandler = str2;
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // returnSecureToken is always true. The tenantId key is left out entirely when the tenant
        // is null.
        jSONObject.put("token", (String) tokenOrCallback);
        jSONObject.put("returnSecureToken", true);
        String str = (String) tenantOrHandler;
        if (str != null) {
            jSONObject.put("tenantId", str);
        }
        return jSONObject.toString();
    }

    @Override
    public final void onMessage(String str) {
        Status parse = StatusParser.parse(str);
        ((tb9) tokenOrCallback).f(parse);
    }

    @Override
    public final void onEvent(Event event) {
        SignInResponse signInResponse = (SignInResponse) event;
        // An empty or null token sends the response to the handler. Otherwise the token, refresh
        // token and expiry go to the callback.
        if (TextUtils.isEmpty(signInResponse.token)) {
            CredentialHandler.handleSignInResult((CredentialHandler) tenantOrHandler, signInResponse, (tb9) tokenOrCallback, this);
            return;
        }
        ((tb9) tokenOrCallback).e(new zztm(signInResponse.token, signInResponse.refreshToken, signInResponse.getExpiresIn()));
    }

    public SecureTokenRequest(CredentialHandler handler, tb9 callback) {
        tenantOrHandler = handler;
        tokenOrCallback = callback;
    }
}
