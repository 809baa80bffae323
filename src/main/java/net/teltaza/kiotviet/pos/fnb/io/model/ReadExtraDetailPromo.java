/*
 * Holds a single FromTopping flag mapped to and from JSON; the field and both accessors share that
 * key, and the flag stays false when the key is absent.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReadExtraDetailPromo {
    @JsonProperty("FromTopping")
    private boolean fromTopping;

    public ReadExtraDetailPromo() {
    }

    @JsonProperty("FromTopping")
    public boolean isFromTopping() {
        return fromTopping;
    }

    @JsonProperty("FromTopping")
    public void setFromTopping(boolean fromTopping) {
        this.fromTopping = fromTopping;
    }
}
