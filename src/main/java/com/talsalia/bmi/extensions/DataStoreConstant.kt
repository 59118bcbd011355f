package com.talsalia.bmi.extensions

const val DATA_STORE_PREFERENCES_NAME = "bmi-preferences"

/**
 * Renaming a stored key leaves values saved under the old key unread.
 */
const val IS_FIRST_APP = "isFirstApp"

const val IS_AGREE_USER_AGREEMENT = "is_agree_user_agreement"
