/*
 * Builds a JSON body that pairs a customer id with a list of campaigns, each entry copied from the
 * model Campaign by valueOf. valueOf strips letter prefixes and one trailing comma from the
 * apply-date and apply-month lists. When serialized, the entry class leaves out null or empty
 * values, so lists that were never set are not sent.
 */
package net.teltaza.kiotviet.pos.fnb.io.model;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class PromotionUsageRequest {
    @JsonProperty("Campaigns")
    private List<Campaign> campaigns;

    @JsonProperty("CustomerId")
    private long customerId;

    public PromotionUsageRequest() {
    }

    public List<Campaign> getCampaigns() {
        return campaigns;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCampaigns(List<Campaign> campaigns) {
        this.campaigns = campaigns;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    /**
     * Null and empty values are left out of the JSON, including the empty string that valueOf
     * produces from a list like "D,".
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public static class Campaign {
        @JsonProperty("ApplyDates")
        private String applyDates;

        @JsonProperty("ApplyMonths")
        private String applyMonths;

        @JsonProperty("EndDate")
        private String endDate;

        @JsonProperty("Id")
        private long id;

        @JsonProperty("StartDate")
        private String startDate;

        @JsonProperty("Weekday")
        private String weekday;

        public Campaign() {
        }

        /**
         * Copies id, start date, end date and weekday as they are; promo must not be null because
         * it is dereferenced without a check. The two list fields are set only when the source
         * string is non-empty and otherwise stay null.
         */
        public static Campaign valueOf(net.teltaza.kiotviet.pos.fnb.io.model.Campaign promo) {
            Campaign campaign = new Campaign();
            campaign.setId(promo.getId());
            campaign.setStartDate(promo.getStartDate());
            campaign.setEndDate(promo.getEndDate());
            campaign.setWeekday(promo.getWeekday());

            if (!TextUtils.isEmpty(promo.getApplyDates())) {
                // replaceAll removes every D in the string, then at most one trailing comma is
                // cut: "D1,D15," becomes "1,15," and then "1,15", while a value ending in two
                // commas keeps one.
                String dates = promo.getApplyDates().replaceAll("D", "");

                if (dates.endsWith(",")) {
                    campaign.setApplyDates(dates.substring(0, dates.length() - 1));
                } else {
                    campaign.setApplyDates(dates);
                }
            }

            if (!TextUtils.isEmpty(promo.getApplyMonths())) {
                // Same steps as for dates but removing T: "T2,T11," gives "2,11".
                String months = promo.getApplyMonths().replaceAll("T", "");

                if (months.endsWith(",")) {
                    campaign.setApplyMonths(months.substring(0, months.length() - 1));
                } else {
                    campaign.setApplyMonths(months);
                }
            }

            return campaign;
        }

        public String getApplyDates() {
            return applyDates;
        }

        public String getApplyMonths() {
            return applyMonths;
        }

        public String getEndDate() {
            return endDate;
        }

        public long getId() {
            return id;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getWeekday() {
            return weekday;
        }

        public void setApplyDates(String applyDates) {
            this.applyDates = applyDates;
        }

        public void setApplyMonths(String applyMonths) {
            this.applyMonths = applyMonths;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setWeekday(String weekday) {
            this.weekday = weekday;
        }
    }
}
