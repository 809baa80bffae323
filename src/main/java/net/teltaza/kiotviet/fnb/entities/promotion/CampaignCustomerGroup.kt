/*
 * Maps one customer group entry of a campaign's JSON, linking a customer group id to a voucher
 * campaign id, with unknown keys ignored.
 */
package net.teltaza.kiotviet.fnb.entities.promotion

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CampaignCustomerGroup {

	@JsonProperty("CustomerGroupId")
	var customerGroupId: Long = 0
	
	@JsonProperty("Id")
	var id: Long = 0
	
	@JsonProperty("VoucherCampaignId")
	var voucherCampaignId: Long = 0
	
}
