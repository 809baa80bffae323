/*
 * Retrofit endpoint that sends a GET to /sdk with the target url and an optional authorization as
 * query parameters; Retrofit leaves out a null authorization, and the raw response body is
 * returned.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface SdkApi {
    @GET("/sdk")
    fun requestSdk(
        @Query("url") url: String,
        @Query("authorization") authorization: String?
    ): Call<ResponseBody>
}
