/*
 * Retrofit endpoint declarations. Both calls suspend, so callers must run them in coroutines, and
 * each returns its payload inside a ResponseWrapper.
 */
package com.talsalia.bmi.network

import com.talsalia.bmi.model.vo.DiscoverVO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiService {

    @GET("ppt/bmi/calculator")
    suspend fun getCalculator(): ResponseWrapper<ArrayList<DiscoverVO>>

    @POST("ppt/bmi/checkAd")
    suspend fun postCheckAd(@Body map: Map<String, String>): ResponseWrapper<Boolean>

}
