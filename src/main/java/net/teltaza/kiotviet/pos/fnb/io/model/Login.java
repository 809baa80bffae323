/*
 * Carries the credentials for a login request as JSON, with the provider name and token-cookie
 * flag that the two-argument constructor fills in.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Null strings are left out of the JSON. The primitive boolean is always written, and it is false
 * after the no-argument constructor.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class Login {

    /**
     * This key is written in lower case, while the others start with a capital letter.
     */
    @JsonProperty("provider")
    private String provider;
    @JsonProperty("Username")
    private String username;
    @JsonProperty("Password")
    private String password;
    @JsonProperty("UseTokenCookie")
    private boolean UseTokenCookie;

    public Login() {
    }

    /**
     * Sets provider to "credentials" and UseTokenCookie to true. A null username or password is
     * simply omitted when serialized.
     */
    public Login(String username, String password) {
        this.provider = "credentials";
        this.username = username;
        this.password = password;
        this.UseTokenCookie = true;
    }

    @JsonProperty("Password")
    public String getPassword() {
        return password;
    }

    @JsonProperty("provider")
    public String getProvider() {
        return provider;
    }

    @JsonProperty("Username")
    public String getUsername() {
        return username;
    }

    @JsonProperty("UseTokenCookie")
    public boolean isUseTokenCookie() {
        return UseTokenCookie;
    }

    @JsonProperty("Password")
    public void setPassword(String password) {
        this.password = password;
    }

    @JsonProperty("provider")
    public void setProvider(String provider) {
        this.provider = provider;
    }

    @JsonProperty("UseTokenCookie")
    public void setUseTokenCookie(boolean useTokenCookie) {
        this.UseTokenCookie = useTokenCookie;
    }

    @JsonProperty("Username")
    public void setUsername(String username) {
        this.username = username;
    }

}
