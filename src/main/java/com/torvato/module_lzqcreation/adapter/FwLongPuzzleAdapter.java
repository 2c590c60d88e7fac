/*
 * Shows each picked photo, given by its file path, in one row of fw_long_puzzle_item, with Glide
 * loading it into the imgItem view.
 */
package com.torvato.module_lzqcreation.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.torvato.module_lzqcreation.R;

import java.io.File;

/**
 * The picked photos of the long image, one row each, full width.
 */
public class FwLongPuzzleAdapter extends BaseQuickAdapter<SelectMediaEntity, BaseViewHolder> {

    public FwLongPuzzleAdapter() {
        super(R.layout.fw_long_puzzle_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SelectMediaEntity item) {
        ImageView imageView = holder.getView(R.id.imgItem);
        // Passing the ImageView to Glide ties the load to that view, so when a row is recycled,
        // its earlier load is replaced by the new one.
        Glide.with(imageView).load(new File(item.getPath())).into(imageView);
    }
}
