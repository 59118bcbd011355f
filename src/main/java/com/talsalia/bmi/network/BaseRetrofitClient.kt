/*
 * Builds Retrofit service proxies on top of a newly configured OkHttp client. The client gets
 * basic logging and shared timeouts here, then the subclass hook handleBuilder adds its own
 * settings. getService then attaches a lenient Gson converter and the base URL.
 */
package com.talsalia.bmi.network

import com.talsalia.bmi.constant.TIME_OUT
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

abstract class BaseRetrofitClient {

    private fun getClient(): OkHttpClient {
        val httpClientBuilder = OkHttpClient.Builder()
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BASIC
        // TIME_OUT is read as seconds for the connect, write and read timeouts alike.
        httpClientBuilder.addInterceptor(logging)
            .connectTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
        // Runs after the shared settings, so a subclass can add to them or override them.
        handleBuilder(httpClientBuilder)
        return httpClientBuilder.build()
    }

    /**
     * Each call creates a new OkHttpClient and a new Retrofit instance.
     */
    fun <S> getService(serviceClass: Class<S>, baseUrl: String): S {
        val builder = Retrofit.Builder()
            .client(getClient())
            .addConverterFactory(LenientGsonConverterFactory.create())
            .baseUrl(baseUrl)

        return builder.build().create(serviceClass)
    }

    protected abstract fun handleBuilder(builder: OkHttpClient.Builder)

}
