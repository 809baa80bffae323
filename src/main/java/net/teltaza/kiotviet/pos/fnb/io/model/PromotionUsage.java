/*
 * Carries one campaign's usage count and promotion name, as read from or written to JSON under
 * capitalized keys.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PromotionUsage {
    /**
     * Annotating the fields renames the whole property, so the plain getters and setters also use
     * keys such as CampaignId.
     */
    @JsonProperty("CampaignId")
    private long campaignId;

    @JsonProperty("PromotionName")
    private String promotionName;

    @JsonProperty("UsageNumber")
    private int usageNumber;

    public PromotionUsage() {
    }

    public long getCampaignId() {
        return campaignId;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public int getUsageNumber() {
        return usageNumber;
    }

    public void setCampaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public void setUsageNumber(int usageNumber) {
        this.usageNumber = usageNumber;
    }
}
