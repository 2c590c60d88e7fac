package com.torvato.module_hp_puzzle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.module_hp_puzzle.R;
import com.torvato.module_hp_puzzle.entity.HpPuzzleMainImgEntity;

/**
 * The grid of templates of the selected tab, each shown by its art in ivZZ.
 */
public class HpPuzzleMainImgAdapter extends BaseQuickAdapter<HpPuzzleMainImgEntity, BaseViewHolder> {

    public HpPuzzleMainImgAdapter() {
        super(R.layout.item_hp_puzzle_img);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HpPuzzleMainImgEntity item) {
        holder.setImageResource(R.id.ivZZ, item.getArt());
    }
}
