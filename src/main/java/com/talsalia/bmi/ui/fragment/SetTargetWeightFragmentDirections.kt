/*
 * Gives SetTargetWeightFragment its own named entry points to app-wide navigation actions. Each
 * function forwards in one line to the NavFragmentDirections function of the same name and adds no
 * logic of its own. The private constructor leaves the companion object as the only way to reach
 * them.
 */
package com.talsalia.bmi.ui.fragment

import androidx.navigation.NavDirections
import com.talsalia.bmi.NavFragmentDirections

class SetTargetWeightFragmentDirections private constructor() {
    companion object {
        /**
         * Leaving out nickName passes an empty string, while an explicit null is forwarded
         * unchanged.
         */
        fun actionIndexFragmentToCalculatorFragment(
            title: String,
            url: String,
            nickName: String? = ""
        ): NavDirections = NavFragmentDirections.actionIndexFragmentToCalculatorFragment(
            title,
            url,
            nickName
        )

        /**
         * The remaining functions take no arguments and return the shared action unchanged, so
         * they behave the same as calling NavFragmentDirections directly.
         */
        fun actionIndexFragmentToAddBodyFragment(): NavDirections =
            NavFragmentDirections.actionIndexFragmentToAddBodyFragment()

        fun actionGuideFragmentToIndexFragment(): NavDirections =
            NavFragmentDirections.actionGuideFragmentToIndexFragment()

        fun actionIndexFragmentToAddWeightFragment(): NavDirections =
            NavFragmentDirections.actionIndexFragmentToAddWeightFragment()

        fun actionIndexFragmentToGuideFragment(): NavDirections =
            NavFragmentDirections.actionIndexFragmentToGuideFragment()

        fun actionIndexFragmentToSetTargetWeightFragment(): NavDirections =
            NavFragmentDirections.actionIndexFragmentToSetTargetWeightFragment()
    }
}
