/*
 * Maps a JSON record linking a user id to a voucher campaign id; Jackson skips unknown fields on
 * read and omits nulls on write.
 */
package net.teltaza.kiotviet.fnb.entities.promotion

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CampaignUser {
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("VoucherCampaignId")
    var voucherCampaignId: Long = 0

    @JsonProperty("UserId")
    var userId: Long = 0
}
