/*
 * A horizontal list of template tab titles that highlights one tab. The field position holds the
 * selected index, counted from the first tab and not the adapter row. convert compares each row
 * with it and picks the text color and background from it. Changing position does not redraw rows
 * by itself.
 */
package com.torvato.module_hp_puzzle.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvato.module_hp_puzzle.R;

/**
 * The row of template tabs. The tab at {@link #position} is drawn highlighted.
 */
public class HpPuzzleMainTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /** The selected tab; whoever changes it redraws the tabs. */
    public int position = 0;

    public HpPuzzleMainTabAdapter() {
        // Every tab is inflated from item_hp_puzzle_tab.
        super(R.layout.item_hp_puzzle_tab);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // Header rows are subtracted, so position 0 is the first tab even when headers come before
        // it.
        boolean selected = holder.getLayoutPosition() - getHeaderLayoutCount() == position;
        // The selected state picks both the text color and the background of the same TextView.
        holder.setText(R.id.hpPuzzleTabTv, item)
                .setTextColor(R.id.hpPuzzleTabTv, ContextCompat.getColor(getContext(),
                        selected ? R.color.hp_puzzle_tab_selected_text : R.color.hp_puzzle_tab_text))
                .setBackgroundResource(R.id.hpPuzzleTabTv,
                        selected ? R.color.hp_puzzle_tab_selected_bg : R.color.hp_puzzle_tab_bg);
    }
}
