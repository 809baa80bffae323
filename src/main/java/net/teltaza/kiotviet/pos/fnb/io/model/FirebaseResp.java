package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * NON_NULL has no effect here because both fields are primitives. A missing Result reads as false
 * and a missing TotalBadge as 0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FirebaseResp {

    @JsonProperty("Result")
    private boolean result;
    @JsonProperty("TotalBadge")
    private int totalBadge;

    /**
     * No args constructor for use in serialization
     */
    public FirebaseResp() {
    }

    /**
     * @return The result
     */
    @JsonProperty("Result")
    public boolean isResult() {
        return result;
    }

    /**
     * @param result The Result
     */
    @JsonProperty("Result")
    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * @return The totalBadge
     */
    @JsonProperty("TotalBadge")
    public int getTotalBadge() {
        return totalBadge;
    }

    /**
     * @param totalBadge The TotalBadge
     */
    @JsonProperty("TotalBadge")
    public void setTotalBadge(int totalBadge) {
        this.totalBadge = totalBadge;
    }
}
