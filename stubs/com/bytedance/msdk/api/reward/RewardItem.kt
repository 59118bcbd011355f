// Stand-in for the ad mediation SDK: a reward that is never verified, since no ad is shown.
package com.bytedance.msdk.api.reward

class RewardItem {
    fun rewardVerify(): Boolean = false
}
