/*
 * Stores a Token and DatabaseUrl pair as a Realm object that Jackson can also fill from JSON. The
 * public getters and setters never touch the fields directly. They go through the realmGet$ and
 * realmSet$ methods, so a managed proxy subclass can override those to read and write the database
 * instead.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.FbEventUrlRealmInterface;

/**
 * Null values are left out, and output puts Token before DatabaseUrl.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Token",
        "DatabaseUrl"
})
public class FbEventUrl extends RealmObject implements FbEventUrlRealmInterface {

    @JsonProperty("DatabaseUrl")
    private String databaseUrl;
    @JsonProperty("Token")
    private String token;

    /**
     * No args constructor for use in serialization
     */
    public FbEventUrl() {
        // generated proxy subclasses set up their context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * @return The databaseUrl
     */
    @JsonProperty("DatabaseUrl")
    public String getDatabaseUrl() {
        return realmGet$databaseUrl();
    }

    /**
     * @param databaseUrl The DatabaseUrl
     */
    @JsonProperty("DatabaseUrl")
    public void setDatabaseUrl(String databaseUrl) {
        realmSet$databaseUrl(databaseUrl);
    }

    /**
     * @return The Token
     */
    @JsonProperty("Token")
    public String getToken() {
        return realmGet$token();
    }

    /**
     * @param token The Token
     */
    @JsonProperty("Token")
    public void setToken(String token) {
        realmSet$token(token);
    }

    // On an unmanaged instance these return the plain fields; on a managed proxy they are
    // overridden, so reading the fields directly would not see stored values.
    @Override
    public String realmGet$databaseUrl() {
        return databaseUrl;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public void realmSet$databaseUrl(String value) {
        this.databaseUrl = value;
    }

    @Override
    public void realmSet$token(String value) {
        this.token = value;
    }
}
