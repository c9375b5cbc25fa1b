/*
 * Declares one Retrofit GET call that fetches generic data by id as untyped JSON.
 */
package pl.fenroren.ypt.api.internal.retrofitservice

import kotlinx.serialization.json.JsonElement
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface WrService {

    /**
     * Sends a vendor-specific v1 JSON Accept header, and isAtvPath is a query flag that defaults
     * to true.
     */
    @Headers("Accept: application/vnd.orangeott.v1+json")
    @GET("wr/generic-data/{id}")
    fun getGenericData(@Path(value = "id") id: String, @Query(value = "isAtvPath") isAtvPath: Boolean = true): Call<JsonElement>
}
