package com.talsalia.bmi.network

import com.google.gson.GsonBuilder
import retrofit2.converter.gson.GsonConverterFactory

/**
 * converter-gson with a lenient Gson, which also reads bodies that are not strict JSON.
 */
object LenientGsonConverterFactory {
    fun create(): GsonConverterFactory = GsonConverterFactory.create(GsonBuilder().setLenient().create())
}
