/*
 * Retrofit calls for sale promotions and campaigns; the campaign request asks, through the fixed
 * Includes query, for each campaign's branches and users as well.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.promotion.Campaign
import net.teltaza.kiotviet.fnb.entities.promotion.SalePromotion
import retrofit2.http.GET

interface PromotionApi {

    @GET("salepromotions")
    suspend fun getSalePromotions(): BaseAppResponse<List<SalePromotion>>

    @GET("campaigns?Includes=CampaignBranches,CampaignUsers")
    suspend fun fetchCampaigns(): BaseAppResponse<List<Campaign>>


}
