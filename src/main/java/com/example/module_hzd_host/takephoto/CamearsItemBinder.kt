package com.example.module_hzd_host.takephoto

import com.example.module_hzd_host.databinding.ZhishiItemBinding

/**
 * first is the label text, second a drawable resource id; the index is unused.
 */
object CamearsItemBinder:(ZhishiItemBinding,Pair<String,Int>,Int)->Unit{
    override fun invoke(itemViewHolder: ZhishiItemBinding, itemData: Pair<String, Int>, int: Int) {
        itemViewHolder.ivPic.setImageResource(itemData.second)
        itemViewHolder.tvName.text = itemData.first
    }
}
