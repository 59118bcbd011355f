/*
 * Exposes the calculator screen's navigation actions by delegating each one unchanged to
 * NavFragmentDirections. Callers can build NavDirections from here without naming that class, and
 * the private constructor leaves only the companion functions usable.
 */
package com.talsalia.bmi.ui.fragment

import androidx.navigation.NavDirections

import com.talsalia.bmi.NavFragmentDirections

class CalculatorFragmentDirections private constructor() {
    companion object {
        /**
         * nickName defaults to "", the same as the args default, so callers such as
         * DiscoverFragment can pass only title and url.
         */
        fun actionIndexFragmentToCalculatorFragment(
            title: String,
            url: String,
            nickName: String? = ""
        ): NavDirections = NavFragmentDirections.actionIndexFragmentToCalculatorFragment(title = title
            , url = url, nickName = nickName)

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
