/*
 * Networking constants: a decryption key, the API base URL and a timeout value.
 */
package com.talsalia.bmi.constant

/**
 * 网络请求
 */
const val DECRYPT_KEY = "DECRYPT_KEY_HERE"

const val BASE_URL = "http://bmi-api.example/"

const val TIME_OUT = 15
