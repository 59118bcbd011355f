/*
 * Unwraps a response: code 200 returns data, any other code throws CustomException.
 */
package com.talsalia.bmi.extensions

import com.obnevex.jetpackmvvm.CustomException
import com.talsalia.bmi.network.ResponseWrapper

inline fun <T> ResponseWrapper<T>.unpacking(): T {
    if (code == 200) {
        return data
    } else {
        throw CustomException(msg = msg ?: "")
    }
}
