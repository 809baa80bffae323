/*
 * Holds the metadata attached to a log entry, such as the order, sync events, app and network
 * status, action, response time and ping results.
 */
package net.teltaza.kiotviet.fnb.entities.logging

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is mutable and has a default, so an instance can start empty and be filled in;
 * strings start empty, eventsSync starts as an empty list, and the other values start null.
 */
data class Metadata(
    @JsonProperty("orderId")
    var orderId: String? = null,
    @JsonProperty("logType")
    var logType: String = "",
    @JsonIgnoreProperties("orderCode")
    var orderCode: String = "",
    @JsonIgnoreProperties("eventsSync")
    var eventsSync: List<String>? = arrayListOf(),
    @JsonIgnoreProperties("status")
    var status: String = "",
    @JsonIgnoreProperties("appStatus")
    var appStatus: String = "",
    @JsonIgnoreProperties("networkStatus")
    var networkStatus: String = "",
    @JsonIgnoreProperties("networkSpeed")
    var networkSpeed: String = "",
    @JsonIgnoreProperties("action")
    var action: String = "",
    @JsonIgnoreProperties("responseTime")
    var responseTime: Long? = null,
    @JsonIgnoreProperties("pingStatus")
    var pingStatus: List<String>? = null,
    @JsonIgnoreProperties("eventCount")
    var eventCount: Long? = null
)
