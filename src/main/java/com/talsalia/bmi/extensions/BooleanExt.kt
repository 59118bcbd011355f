package com.talsalia.bmi.extensions

/**
 * Returns the receiver so ifTrue and ifFalse calls can chain.
 */
inline fun Boolean.ifTrue(defaultValue: () -> Unit): Boolean {
    if (this == true) {
        defaultValue()
    }
    return this
}

inline fun Boolean.ifFalse(defaultValue: () -> Unit): Boolean {
    if (true != this) {
        defaultValue()
    }
    return this
}
