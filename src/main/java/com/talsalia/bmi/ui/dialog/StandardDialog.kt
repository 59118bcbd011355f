/*
 * A centered popup that only shows the dialog_standard layout, with no callbacks or logic.
 */
package com.talsalia.bmi.ui.dialog

import android.content.Context
import com.talsalia.bmi.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 标准体重说明
 */
class StandardDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_standard
    }
}
