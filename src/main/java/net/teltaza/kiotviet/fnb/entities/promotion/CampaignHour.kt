/*
 * Holds one entry of a campaign's Hour JSON array as TimeFrom and TimeTo strings. fromLong and
 * toLong convert them on each read through toTimeMillis with the HH:mm pattern.
 */
package net.teltaza.kiotviet.fnb.entities.promotion

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.toTimeMillis

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CampaignHour {

	@JsonProperty("TimeFrom")
	var from: String = ""
	
	@JsonProperty("TimeTo")
	var to: String = ""
	
	@JsonIgnore
	var fromLong = 0L
		get() = toTimeMillis(this.from, "HH:mm")
	
	@JsonIgnore
	var toLong = 0L
		get() = toTimeMillis(this.to, "HH:mm")
	
}
