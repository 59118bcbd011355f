/*
 * Generic envelope pairing a status code and message with typed data.
 */
package com.talsalia.bmi.network

data class ResponseWrapper<T>(
    var code: Int,
    var msg: String,
    var data: T,
)
