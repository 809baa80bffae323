/*
 * Carries a cancel reason as JSON and Serializable data: an id, a reason text and an int type
 * code. Jackson ignores unknown input properties and leaves null properties out of its output.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import net.teltaza.kiotviet.fnb.entities.CancelReasonTypes;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class CancelReason implements Serializable {
    @JsonProperty("cancelReasonId")
    private long cancelReasonId;
    @JsonProperty("reason")
    private String reason = "Khác";
    @JsonProperty("type")
    private int type = CancelReasonTypes.Other.getValue();

    public final long getCancelReasonId() {
        return this.cancelReasonId;
    }

    public final void setCancelReasonId(long cancelReasonId) {
        this.cancelReasonId = cancelReasonId;
    }

    public final String getReason() {
        return this.reason;
    }

    public final void setReason(String reason) {
        Intrinsics.checkNotNullParameter(reason, "<set-?>");
        this.reason = reason;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
