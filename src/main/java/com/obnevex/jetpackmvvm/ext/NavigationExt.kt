package com.obnevex.jetpackmvvm.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

/**
 * The NavController that holds this fragment, or null when it is not in a navigation host.
 */
fun Fragment.nav(): NavController? = try {
    NavHostFragment.findNavController(this)
} catch (e: IllegalStateException) {
    null
}

fun View.nav(): NavController = Navigation.findNavController(this)
