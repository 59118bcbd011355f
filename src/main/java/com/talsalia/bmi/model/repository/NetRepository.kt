/*
 * Builds requests for ApiService and returns their payloads through unpacking. checkAd sends
 * channel and app version code in a body built by DecryptUtils.createBody, and getCalculator
 * returns a DiscoverVO list.
 */
package com.talsalia.bmi.model.repository

import com.blankj.utilcode.util.AppUtils
import com.talsalia.bmi.app.base.BaseRepository
import com.talsalia.bmi.extensions.unpacking
import com.talsalia.bmi.model.vo.DiscoverVO
import com.talsalia.bmi.network.ApiService
import com.talsalia.bmi.network.DecryptUtils

class NetRepository(
    private val apiService: ApiService,
) : BaseRepository() {

    suspend fun checkAd(
        channel: String,
    ): Boolean {
        // The version code is converted to a string because the map holds only strings.
        val body = DecryptUtils.createBody(
            mapOf(
                "channel" to channel,
                "version" to AppUtils.getAppVersionCode().toString()
            )
        )
        return apiService.postCheckAd(body).unpacking()
    }

    suspend fun getCalculator(): ArrayList<DiscoverVO> {
        return apiService.getCalculator().unpacking()
    }
}
