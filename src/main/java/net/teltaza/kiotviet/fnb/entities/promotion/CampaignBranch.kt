/*
 * Maps one branch entry of a campaign's JSON, linking a branch id and name to a voucher campaign
 * id. Unknown keys are ignored, and nulls are omitted on write.
 */
package net.teltaza.kiotviet.fnb.entities.promotion

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CampaignBranch {

	@JsonProperty("BranchId")
	var branchId: Long = 0
	
	@JsonProperty("Id")
	var id: Long = 0
	
	@JsonProperty("VoucherCampaignId")
	var voucherCampaignId: Long = 0
	
	@JsonProperty("BranchName")
	var branchName: String = ""
	
}
