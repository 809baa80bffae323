package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.FieldName;

/**
 * No accessors, so Jackson sets the fields directly. IsSuccess is a Boolean, so a missing key
 * leaves null rather than false.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Message", "IsSuccess"})
public class VerifyOtpResponse {

    @JsonProperty("Message")
    @FieldName("Message")
    private String message;
    @JsonProperty("IsSuccess")
    @FieldName("IsSuccess")
    private Boolean isSuccess;
}
