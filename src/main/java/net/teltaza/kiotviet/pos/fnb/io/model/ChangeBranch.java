/*
 * JSON object carrying a branch id and a bearer token as "BranchId" and "BearerToken". The
 * unannotated branch getter and setter share the field's logical property, so they also use
 * "BranchId". The one-argument constructor leaves the token null.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ChangeBranch {

    @JsonProperty("BranchId")
    private long branchId;
    @JsonProperty("BearerToken")
    private String bearerToken;

    public ChangeBranch() {

    }

    public ChangeBranch(long branchId) {
        this.branchId = branchId;
    }

    @JsonProperty("BearerToken")
    public String getBearerToken() {
        return bearerToken;
    }

    public long getBranchId() {
        return branchId;
    }

    @JsonProperty("BearerToken")
    public void setBearerToken(String bearerToken) {
        this.bearerToken = bearerToken;
    }

    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }
}
