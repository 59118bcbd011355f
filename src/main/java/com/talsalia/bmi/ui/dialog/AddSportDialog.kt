/*
 * Shows a centered popup listing fixed sport, distance and duration labels as tags. onCreate binds
 * the inflated layout, adds every label and installs a tag listener. Tapping a tag passes its text
 * to the callback from setOnSportClick and then closes the popup. The callback is read at tap
 * time, so it can be set before or after showing.
 */
package com.talsalia.bmi.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.talsalia.bmi.R
import com.talsalia.bmi.databinding.DialogAddSportBinding
import com.talsalia.bmi.ui.widget.tagcontainerlayout.TagView
import com.lxj.xpopup.core.CenterPopupView

class AddSportDialog(context: Context) : CenterPopupView(context) {
    private var mDataBinding: DialogAddSportBinding? = null
    /**
     * Defaults to a no-op, so without setOnSportClick a tap only dismisses the popup.
     */
    private var onSportClick: (String) -> Unit = {}

    override fun onCreate() {
        super.onCreate()
        mDataBinding = DataBindingUtil.bind(popupImplView)
        val labelList = arrayListOf(
            "健身房", "跑步", "跳绳", "徒步",
            "瑜伽", "篮球", "足球", "羽毛球", "乒乓球",
            "2公里", "5公里", "10公里", "20分钟", "30分钟", "40分钟", "1小时", "2小时",
        )
        // Safe calls mean that if binding produced null, no tags or listener are set.
        for (s in labelList) mDataBinding?.sportTagView?.addTag(s)
        mDataBinding?.sportTagView?.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(position: Int, text: String) {
                onSportClick.invoke(text)
                dismiss()
            }

            // Long clicks, drags and cross clicks are ignored; only a plain tap selects.
            override fun onTagLongClick(position: Int, text: String) {
            }

            override fun onSelectedTagDrag(position: Int, text: String) {}
            override fun onTagCrossClick(position: Int) {}
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add_sport
    }

    fun setOnSportClick(onSportClick: (String) -> Unit = {}) {
        this.onSportClick = onSportClick
    }

}
