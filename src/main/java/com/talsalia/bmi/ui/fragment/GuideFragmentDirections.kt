/*
 * Gathers the navigation actions used around the guide screen in one place, each a direct hand-off
 * to the generated NavFragmentDirections actions.
 */
package com.talsalia.bmi.ui.fragment

import androidx.navigation.NavDirections
import com.talsalia.bmi.NavFragmentDirections

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class GuideFragmentDirections private constructor() {
    companion object {
        /**
         * The title, url and nickName arguments are passed through unchanged, and nickName has a
         * default so callers may leave it out.
         */
        fun actionIndexFragmentToCalculatorFragment(title: String, url: String, nickName: String = ""): NavDirections =
            NavFragmentDirections.actionIndexFragmentToCalculatorFragment(title, url, nickName)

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
