/*
 * Declares a singleton object that has no members and no behavior.
 */
package com.talsalia.bmi.utils

object DataBindingUtils
