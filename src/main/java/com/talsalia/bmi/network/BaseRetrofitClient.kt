package com.talsalia.bmi.network

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

abstract class BaseRetrofitClient {

    private fun getClient(): OkHttpClient {
        val httpClientBuilder = OkHttpClient.Builder()
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BASIC
        httpClientBuilder.addInterceptor(logging)
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
        handleBuilder(httpClientBuilder)
        return httpClientBuilder.build()
    }

    fun <S> getService(serviceClass: Class<S>, baseUrl: String): S {
        val builder = Retrofit.Builder()
            .client(getClient())
            .addConverterFactory(LenientGsonConverterFactory.create())
            .baseUrl(baseUrl)

        return builder.build().create(serviceClass)
    }

    protected abstract fun handleBuilder(builder: OkHttpClient.Builder)

}
