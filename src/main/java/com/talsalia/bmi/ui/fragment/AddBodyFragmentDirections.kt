/*
 * Gives this fragment its own entry point for each navigation action of the graph. Each function
 * delegates to the same-named NavFragmentDirections function and returns its NavDirections.
 */
package com.talsalia.bmi.ui.fragment

import androidx.navigation.NavDirections
import com.talsalia.bmi.NavFragmentDirections

/**
 * The private constructor leaves the companion's functions as the only way to use this class.
 */
class AddBodyFragmentDirections private constructor() {
  companion object {
    /**
     * nickName is nullable and defaults to an empty string when omitted. title, url and nickName
     * are passed on in that order.
     */
    public fun actionIndexFragmentToCalculatorFragment(
        title: String,
        url: String,
        nickName: String? = ""
    ): NavDirections = NavFragmentDirections.actionIndexFragmentToCalculatorFragment(title,
        url, nickName)

    public fun actionIndexFragmentToAddBodyFragment(): NavDirections =
        NavFragmentDirections.actionIndexFragmentToAddBodyFragment()

    public fun actionGuideFragmentToIndexFragment(): NavDirections =
        NavFragmentDirections.actionGuideFragmentToIndexFragment()

    public fun actionIndexFragmentToAddWeightFragment(): NavDirections =
        NavFragmentDirections.actionIndexFragmentToAddWeightFragment()

    public fun actionIndexFragmentToGuideFragment(): NavDirections =
        NavFragmentDirections.actionIndexFragmentToGuideFragment()

    public fun actionIndexFragmentToSetTargetWeightFragment(): NavDirections =
        NavFragmentDirections.actionIndexFragmentToSetTargetWeightFragment()
  }
}
