/*
 * Run a block only when the receiver is true or false, then return the receiver so calls can
 * chain.
 */
package com.talsalia.bmi.extensions

inline fun Boolean.ifTrue(block: () -> Unit): Boolean {
    if (this) {
        block()
    }
    return this
}

inline fun Boolean.ifFalse(block: () -> Unit): Boolean {
    if (!this) {
        block()
    }
    return this
}
