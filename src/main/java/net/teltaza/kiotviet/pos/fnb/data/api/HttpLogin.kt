/*
 * Jackson login body built from a username and password, with UseTokenCookie fixed to false and
 * provider set to credentials in init.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class HttpLogin(username: String, password: String) {
    /*** useTokenCookie default false  */
    @JsonProperty("UseTokenCookie")
    var isUseTokenCookie: Boolean

    @JsonProperty("Username")
    var username: String

    @JsonProperty("Password")
    var password: String

    /**
     * Not annotated, so Jackson writes it under its own name, provider.
     */
    var provider: String? = null

    /**
     * Assigns every field, so the non-null properties need no initializer.
     */
    init {
        this.username = username
        this.password = password
        isUseTokenCookie = false
        provider = "credentials"
    }
}
