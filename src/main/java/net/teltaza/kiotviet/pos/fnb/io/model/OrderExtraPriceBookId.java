package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The "PriceBookId" object of an order's extra JSON: the price book chosen for the order. Only its
 * id is read (0 = no price book); other keys the server sends are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderExtraPriceBookId {
    @JsonProperty("Id")
    private long id;

    public OrderExtraPriceBookId() {
    }

    public OrderExtraPriceBookId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
