// Stand-in for XPopup (not served here): shows the impl layout as a centred dialog over the
// activity; onCreate runs once the layout is in place.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

open class CenterPopupView(context: Context) : FrameLayout(context) {

    lateinit var popupImplView: View

    private val dialog = Dialog(context)

    open fun getImplLayoutId(): Int = 0

    open fun onCreate() {}

    internal fun configure(dismissOnBackPressed: Boolean, dismissOnTouchOutside: Boolean) {
        dialog.setCancelable(dismissOnBackPressed)
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside)
    }

    fun show(): CenterPopupView {
        if (!::popupImplView.isInitialized) {
            popupImplView = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
            addView(popupImplView)
            dialog.setContentView(this)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            onCreate()
        }
        dialog.show()
        return this
    }

    fun dismiss() = dialog.dismiss()
}
