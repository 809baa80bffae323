/*
 * Immutable JSON model of a named access window with a day of the week and From/To strings.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Every constructor parameter has a default, so a no-argument constructor exists, and data-class
 * equality compares all six fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TimeAccess(
    @JsonProperty("Id")
    val id: Long = 0,

    @JsonProperty("DayOfWeek")
    val dayOfWeek: String? = null,

    @JsonProperty("Name")
    val name: String? = null,

    @JsonProperty("From")
    val from: String? = null,

    @JsonProperty("To")
    val to: String? = null,

    @JsonProperty("IsActive")
    val isActive: Boolean = false
) : Serializable
