/*
 * Binds each DiscoverVO to an item_discover row, showing only its title in tvTitle, and mixes in
 * LoadMoreModule for the library's load-more paging.
 */
package com.talsalia.bmi.ui.adapter

import com.talsalia.bmi.R
import com.talsalia.bmi.model.vo.DiscoverVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DiscoverAdapter : BaseQuickAdapter<DiscoverVO, BaseViewHolder>(R.layout.item_discover), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DiscoverVO) {
        holder.setText(R.id.tvTitle, item.title)
    }
}
