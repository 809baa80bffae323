/*
 * Single Retrofit suspend endpoint returning categories as a flat list, with HasChild included,
 * wrapped in BaseAppResponse.
 */
package net.teltaza.kiotviet.pos.fnb.data.api

import java.util.ArrayList

import net.teltaza.kiotviet.fnb.entities.BaseAppResponse
import net.teltaza.kiotviet.fnb.entities.Category

import retrofit2.http.GET

interface CategoryApi {
    @GET("categories?hierachicalData=false&Includes=HasChild")
    suspend fun getCategories(): BaseAppResponse<ArrayList<Category>>
}
