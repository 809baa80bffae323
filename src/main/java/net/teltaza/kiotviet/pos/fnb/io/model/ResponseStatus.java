/*
 * Carries an error code and a message from a response, both as strings.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are dropped when serializing, and any fields present are written with ErrorCode
 * before Message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"ErrorCode", "Message"})
public class ResponseStatus {

    // The capitalized field names differ from the accessor names, but the matching JsonProperty
    // keys join each field and its accessors into one property.
    @JsonProperty("ErrorCode")
    private String ErrorCode;

    @JsonProperty("Message")
    private String Message;


    @JsonProperty("ErrorCode")
    public String getErrorCode() {
        return ErrorCode;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    @JsonProperty("ErrorCode")
    public void setErrorCode(String errorCode) {
        ErrorCode = errorCode;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        Message = message;
    }
}
