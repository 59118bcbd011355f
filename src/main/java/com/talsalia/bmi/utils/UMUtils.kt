/*
 * Sends fixed-name analytics events through Umeng's MobclickAgent, one method per UI action. Each
 * method passes the caller's Context and a constant event ID.
 */
package com.talsalia.bmi.utils

import android.content.Context
import com.umeng.analytics.MobclickAgent

object UMUtils {

    /**
     *  BMI 的点击event
     */
    fun bmiCountEvent(context: Context) {
        // The event ID string is the key the analytics side counts under, so changing any ID
        // string starts a separate event.
        MobclickAgent.onEvent(context, "bmi_count")
    }

    fun bmiStartEvent(context: Context) {
        MobclickAgent.onEvent(context, "bmi_start")
    }

    /**
     *  我的的点击event
     */
    fun mineChangeUserEvent(context: Context) {
        MobclickAgent.onEvent(context, "mine_change")
    }

    fun mineBimStandardEvent(context: Context) {
        MobclickAgent.onEvent(context, "mine_bim_standard")
    }

    fun minePrivacyPolicyEvent(context: Context) {
        MobclickAgent.onEvent(context, "mine_privacy_policy")
    }

    fun mineUserAgreementEvent(context: Context) {
        MobclickAgent.onEvent(context, "mine_user_agreement")
    }
}
