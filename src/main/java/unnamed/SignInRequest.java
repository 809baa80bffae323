/*
 * Builds the JSON body of a sign-in request. Email and password go through
 * Preconditions2.checkNotNull, while the tenant id is optional.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignInRequest implements JsonSerializable {
    public final String email;
    public final String password;
    public final String tenantId;

    public SignInRequest(String email, String password, String tenantId) {

        Preconditions2.checkNotNull(email);
        this.email = email;

        Preconditions2.checkNotNull(password);
        this.password = password;

        this.tenantId = tenantId;
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject object = new JSONObject();

        object.put("email", this.email);
        object.put("password", this.password);
        // Always sent as true.
        object.put("returnSecureToken", true);

        String tenant = this.tenantId;
        // A null tenant leaves the key out entirely; for example, (email, pw, null) gives only the
        // keys email, password and returnSecureToken.
        if (tenant != null) {
            object.put("tenantId", tenant);
        }

        return object.toString();
    }
}
