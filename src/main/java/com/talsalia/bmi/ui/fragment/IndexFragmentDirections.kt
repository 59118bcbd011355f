/*
 * Gives index-scoped names to navigation directions by forwarding each call unchanged to
 * NavFragmentDirections. The private constructor leaves the companion functions as the only way to
 * use it.
 */
package com.talsalia.bmi.ui.fragment

import androidx.navigation.NavDirections
import com.talsalia.bmi.NavFragmentDirections

class IndexFragmentDirections private constructor() {
    companion object {
        /**
         * nickName defaults to an empty string, so callers may pass only a title and url.
         */
        fun actionIndexFragmentToCalculatorFragment(
            title: String,
            url: String,
            nickName: String = "",
        ): NavDirections = NavFragmentDirections.actionIndexFragmentToCalculatorFragment(title, url,
            nickName)

        fun actionIndexFragmentToAddBodyFragment(): NavDirections = NavFragmentDirections.actionIndexFragmentToAddBodyFragment()

        fun actionGuideFragmentToIndexFragment(): NavDirections = NavFragmentDirections.actionGuideFragmentToIndexFragment()

        fun actionIndexFragmentToAddWeightFragment(): NavDirections = NavFragmentDirections.actionIndexFragmentToAddWeightFragment()

        fun actionIndexFragmentToGuideFragment(): NavDirections = NavFragmentDirections.actionIndexFragmentToGuideFragment()

        fun actionIndexFragmentToSetTargetWeightFragment(): NavDirections = NavFragmentDirections.actionIndexFragmentToSetTargetWeightFragment()
    }
}
