/*
 * Returns the activity's host_fragment NavController, throwing if that view has none.
 */
package com.talsalia.bmi.extensions

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.talsalia.bmi.R

fun Activity.homeNav(): NavController = Navigation.findNavController(this, R.id.host_fragment)
