/*
 * Links one customer id to one group id and is the element type of the detail lists on Customer
 * and CustomerGroup. It keeps reference equality, and offline is local state kept out of JSON.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonInclude(value = Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class CustomerGroupDetail : Serializable {
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("GroupId")
    var groupId: Long = 0

    @JsonProperty("CustomerId")
    var customerId: Long = 0

    @JsonIgnore
    var offline = false
}
