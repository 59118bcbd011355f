/*
 * Holds one mutable process-wide flag, OPEN_AD, which starts as true.
 */
package com.talsalia.bmi.constant

object ConfigConstant {

    var OPEN_AD = true

}
