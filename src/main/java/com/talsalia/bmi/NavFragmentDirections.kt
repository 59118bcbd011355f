/*
 * Builds NavDirections for the actions that leave the index and guide destinations, so callers
 * hand an action id plus its arguments to a NavController instead of raw ids. Only the calculator
 * action carries arguments. It wraps them in a private data class whose arguments getter packs
 * title, url and nickName into a fresh Bundle on every read. The other factories return
 * ActionOnlyNavDirections holding only the id.
 */
package com.talsalia.bmi

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavFragmentDirections private constructor() {
  private data class ActionIndexFragmentToCalculatorFragment(
    val title: String,
    val url: String,
    val nickName: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_indexFragment_to_calculatorFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        // Passing null for nickName stores a null value under its key, while leaving the argument
        // out stores the default empty string.
        result.putString("nickName", this.nickName)
        return result
      }
  }

  companion object {
    fun actionIndexFragmentToCalculatorFragment(
      title: String,
      url: String,
      nickName: String? = ""
    ): NavDirections = ActionIndexFragmentToCalculatorFragment(title, url, nickName)

    fun actionIndexFragmentToAddBodyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_indexFragment_to_addBodyFragment)

    fun actionGuideFragmentToIndexFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_guideFragment_to_indexFragment)

    fun actionIndexFragmentToAddWeightFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_indexFragment_to_addWeightFragment)

    fun actionIndexFragmentToGuideFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_indexFragment_to_guideFragment)

    fun actionIndexFragmentToSetTargetWeightFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_indexFragment_to_setTargetWeightFragment)
  }
}
