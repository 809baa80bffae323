/*
 * Holds optional event metadata, a single nullable token string read and written under the
 * fireBaseToken JSON name.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;


public final class EventMetadata implements Serializable {
    @JsonProperty("fireBaseToken")
    private String fireBaseToken;

    public final String getFireBaseToken() {
        return this.fireBaseToken;
    }

    public final void setFireBaseToken(String fireBaseToken) {
        this.fireBaseToken = fireBaseToken;
    }

    public EventMetadata(String fireBaseToken) {
        this.fireBaseToken = fireBaseToken;
    }

    // Bit 0 of the mask set means fireBaseToken was not given and defaults to null
    public EventMetadata(String fireBaseToken, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : fireBaseToken);
    }

    /**
     * Sets bit 0 of the mask, so the token takes its default of null. This gives Jackson a
     * no-argument constructor, after which it can fill the field.
     */
    public EventMetadata() {
        this(null, 1, null);
    }
}
