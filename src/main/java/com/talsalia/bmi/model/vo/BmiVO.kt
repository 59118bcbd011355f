/*
 * Immutable holder of four strings: value, explain, color and relevant.
 */
package com.talsalia.bmi.model.vo

data class BmiVO(
    val value: String,
    val explain: String,
    val color: String,
    val relevant: String
)
