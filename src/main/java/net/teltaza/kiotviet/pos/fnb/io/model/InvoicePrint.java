/*
 * Mutable record of a print template exchanged as JSON, with public fields mapped to capitalized
 * property names. Jackson can create it through the no-argument constructor and then fill the
 * fields.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InvoicePrint {
    @JsonProperty("Id")
    public long id;

    @JsonProperty("Code")
    public String code;

    @JsonProperty("Content")
    public String content;

    @JsonProperty("CreatedDate")
    public String createdDate;

    @JsonProperty("ModifiedDate")
    public String modifiedDate;

    @JsonProperty("NumberOfCopies")
    public int numberOfCopies;

    public InvoicePrint(){}

    /**
     * Assigns all six fields directly, with no checks on nulls or on the copy count.
     */
    public InvoicePrint(long id, String code, String content, String createdDate, String modifiedDate, int numberOfCopies){
        this.id = id;
        this.code = code;
        this.content = content;
        this.createdDate = createdDate;
        this.modifiedDate = modifiedDate;
        this.numberOfCopies = numberOfCopies;
    }
}
