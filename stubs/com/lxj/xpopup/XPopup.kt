// Stand-in for XPopup (not served here): a builder that shows a CenterPopupView as a dialog.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView

class XPopup {
    class Builder(private val context: Context) {
        private var dismissOnBackPressed = true
        private var dismissOnTouchOutside = true

        fun dismissOnBackPressed(dismiss: Boolean) = apply { dismissOnBackPressed = dismiss }

        fun dismissOnTouchOutside(dismiss: Boolean) = apply { dismissOnTouchOutside = dismiss }

        fun asCustom(popup: CenterPopupView): CenterPopupView =
            popup.apply { configure(dismissOnBackPressed, dismissOnTouchOutside) }
    }
}
