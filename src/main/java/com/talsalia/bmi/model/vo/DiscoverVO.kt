/*
 * Immutable record pairing an integer id with a title and url.
 */
package com.talsalia.bmi.model.vo

data class DiscoverVO(
    val id: Int,
    val title: String,
    val url: String,
)
