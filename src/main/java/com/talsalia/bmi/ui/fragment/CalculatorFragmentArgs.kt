/*
 * Carries the three navigation arguments of the calculator screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "title", "url" and "nickName". The two writers store
 * every field as it is. The two companion readers apply the same rules: title and url must be
 * present and non-null, or an IllegalArgumentException is thrown, while nickName falls back to an
 * empty string only when its key is absent. A round trip through either form therefore gives back
 * an equal instance, including a null nickName.
 */
package com.talsalia.bmi.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CalculatorFragmentArgs(
    val title: String,
    val url: String,
    val nickName: String? = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        result.putString("nickName", this.nickName)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("url", this.url)
        result.set("nickName", this.nickName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalculatorFragmentArgs {
            // Makes any parcelled values inside the bundle unmarshal with the class loader that
            // loaded this class.
            bundle.setClassLoader(CalculatorFragmentArgs::class.java.classLoader)
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            // A missing key and a stored null differ here: a missing key gives "", while a key
            // mapped to null gives null, because only title and url are checked for null. For
            // example, a bundle holding title "BMI" and url "a" but no nickName yields
            // CalculatorFragmentArgs("BMI", "a", "").
            val __nickName : String?
            if (bundle.containsKey("nickName")) {
                __nickName = bundle.getString("nickName")
            } else {
                __nickName = ""
            }
            return CalculatorFragmentArgs(__title, __url, __nickName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CalculatorFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            // Follows the same missing-versus-null rule as fromBundle, so a handle with no
            // "nickName" entry gives "", while one storing null keeps null.
            val __nickName : String?
            if (savedStateHandle.contains("nickName")) {
                __nickName = savedStateHandle["nickName"]
            } else {
                __nickName = ""
            }
            return CalculatorFragmentArgs(__title, __url, __nickName)
        }
    }
}
