/*
 * Fills a ZhishiItemBinding row by setting the pair's Int as ivPic's image resource and its String
 * as tvName's text; position is ignored.
 */
package com.example.module_hzd_host.takephoto

import com.example.module_hzd_host.databinding.ZhishiItemBinding

object CamearsItemBinder:(ZhishiItemBinding,Pair<String,Int>,Int)->Unit{
    override fun invoke(itemBinding: ZhishiItemBinding, itemData: Pair<String, Int>, position: Int) {
        itemBinding.ivPic.setImageResource(itemData.second)
        itemBinding.tvName.text = itemData.first
    }
}
