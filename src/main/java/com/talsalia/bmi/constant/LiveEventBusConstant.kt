package com.talsalia.bmi.constant

/**
 * LiveBus Key
 */
const val INIT_SDK = "initSdk"
