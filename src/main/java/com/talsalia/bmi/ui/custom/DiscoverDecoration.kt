/*
 * Spaces grid items so that even positions sit in the left column and odd ones in the right, with
 * the wider margin on the outer screen edge.
 */
package com.talsalia.bmi.ui.custom

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils

class DiscoverDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        // Parity picks the column, e.g. position 3 is odd, giving left 10dp and right 16dp; every
        // item gets a 10dp top gap.
        if (itemPosition % 2 == 0) {
            // 左边的
            outRect.top = ConvertUtils.dp2px(10f)
            outRect.right = ConvertUtils.dp2px(10f)
            outRect.left = ConvertUtils.dp2px(16f)
        } else {
            // 右边的
            outRect.top = ConvertUtils.dp2px(10f)
            outRect.right = ConvertUtils.dp2px(16f)
            outRect.left = ConvertUtils.dp2px(10f)
        }
    }
}
