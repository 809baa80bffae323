package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The reason sent with an order upload that removes dishes: the reason's id and name (as in the
 * shop's cancel-dish reasons), its type and a free note.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CancelDishReason {
    @JsonProperty("Id")
    private long id;

    @JsonProperty("Name")
    private String name;

    @JsonProperty("Type")
    private int type;

    @JsonProperty("Note")
    private String note;

    public CancelDishReason(long id, String name, int type, String note) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.note = note;
    }
}
