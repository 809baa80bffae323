/*
 * Maps a JSON object with PascalCase keys such as BearerToken, UserId and IsValidated onto private
 * fields, and writes those fields back out through toJson. Most fields are bound to their key
 * twice, once on the field and once on the accessor. The exceptions are the getter and setter of
 * AccountName and the setters for IsOTPVerifcationRequired, IsUsingNewFnb and RetailerCode, which
 * reach their key only through the field annotation of the same Java name. No call order is
 * required, and every setter simply overwrites one field.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * NON_NULL drops only null values on write. The String fields, Meta and the Boolean IsValidated
 * vanish when unset, while UserId, IsAdmin, IsUsingNewFnb and IsOTPVerifcationRequired are
 * primitives and are always written, as 0 or false if never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Authentication {
    @JsonProperty("BearerToken")
    private String bearerToken;
    @JsonProperty("RetailerId")
    private String retailerId;
    @JsonProperty("RetailerCode")
    private String retailerCode;
    @JsonProperty("UserName")
    private String userName;
    @JsonProperty("UserId")
    private int userId;
    @JsonProperty("DisplayName")
    private String displayName;
    @JsonProperty("IsAdmin")
    private boolean isAdmin;
    @JsonProperty("SessionId")
    private String sessionId;
    @JsonProperty("Meta")
    private Meta meta;
    /**
     * A Boolean wrapper rather than boolean, so it has three states: true, false, or null, in
     * which case the key is left out of the output.
     */
    @JsonProperty("IsValidated")
    private Boolean isValidated;
    @JsonProperty("IsUsingNewFnb")
    private boolean isUsingNewFnb;
    @JsonProperty("IsOTPVerifcationRequired")
    private boolean isOTPVerifcationRequired;
    @JsonProperty("AccountName")
    private String accountName;

    /**
     * Builds a fresh ObjectMapper on each call, so settings made on any other mapper do not apply
     * here. If serialization fails, the stack trace is printed and null is returned instead of an
     * exception, so callers must check for null.
     */
    public String toJson() {
        ObjectMapper mapper = new ObjectMapper();
        String json = null;
        try {
            json = mapper.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return json;
    }

    public String getAccountName() {
        return accountName;
    }

    @JsonProperty("BearerToken")
    public String getBearerToken() {
        return bearerToken;
    }

    @JsonProperty("DisplayName")
    public String getDisplayName() {
        return displayName;
    }

    @JsonProperty("IsOTPVerifcationRequired")
    public boolean getIsOTPVerifcationRequired() {
        return isOTPVerifcationRequired;
    }

    @JsonProperty("IsUsingNewFnb")
    public boolean getIsUsingNewFnb() {
        return isUsingNewFnb;
    }

    @JsonProperty("IsValidated")
    public Boolean getIsValidated() {
        return isValidated;
    }

    @JsonProperty("Meta")
    public Meta getMeta() {
        return meta;
    }

    @JsonProperty("RetailerCode")
    public String getRetailerCode() {
        return retailerCode;
    }

    @JsonProperty("RetailerId")
    public String getRetailerId() {
        return retailerId;
    }

    @JsonProperty("SessionId")
    public String getSessionId() {
        return sessionId;
    }

    @JsonProperty("UserId")
    public int getUserId() {
        return userId;
    }

    @JsonProperty("UserName")
    public String getUserName() {
        return userName;
    }

    /**
     * Jackson's implicit name for isAdmin() and setAdmin would be admin; the explicit annotations
     * keep both on the IsAdmin key that the field uses.
     */
    @JsonProperty("IsAdmin")
    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    @JsonProperty("IsAdmin")
    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    @JsonProperty("BearerToken")
    public void setBearerToken(String bearerToken) {
        this.bearerToken = bearerToken;
    }

    @JsonProperty("DisplayName")
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setIsOTPVerifcationRequired(boolean isOTPVerifcationRequired) {
        this.isOTPVerifcationRequired = isOTPVerifcationRequired;
    }

    public void setIsUsingNewFnb(boolean isUsingNewFnb) {
        this.isUsingNewFnb = isUsingNewFnb;
    }

    @JsonProperty("IsValidated")
    public void setIsValidated(Boolean isValidated) {
        this.isValidated = isValidated;
    }

    @JsonProperty("Meta")
    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public void setRetailerCode(String retailerCode) {
        this.retailerCode = retailerCode;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(String retailerId) {
        this.retailerId = retailerId;
    }

    @JsonProperty("SessionId")
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @JsonProperty("UserId")
    public void setUserId(int userId) {
        this.userId = userId;
    }

    @JsonProperty("UserName")
    public void setUserName(String userName) {
        this.userName = userName;
    }

}
