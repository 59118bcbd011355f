/*
 * Saves the nickname under the shared-preferences key "nickName"; reading returns null until it is
 * set.
 */
package com.talsalia.bmi.utils

import com.blankj.utilcode.util.SPStaticUtils

object ConfigUtils {

    fun setNickName(nickName: String) {
        SPStaticUtils.put("nickName", nickName)
    }

    fun getNickName(): String? {
        return SPStaticUtils.getString("nickName", null as String?)
    }
}
