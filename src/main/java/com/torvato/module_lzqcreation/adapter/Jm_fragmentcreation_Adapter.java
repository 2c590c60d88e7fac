/*
 * Lists frame thumbnails from a list of image URLs. Each URL goes through OkHttpUtils.resolveUrl
 * before Glide loads it. Taps are reported by adapter position to one optional listener. The list
 * reference is kept as given, so the adapter shows changes to it only after the owner notifies it.
 */
package com.torvato.module_lzqcreation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvato.module_lzqcreation.R;
import com.torvato.module_lzqcreation.utils.OkHttpUtils;

import java.util.List;

/**
 * Grid of frame thumbnails (image URLs); a tap reports the position.
 */
public class Jm_fragmentcreation_Adapter extends RecyclerView.Adapter<Jm_fragmentcreation_Adapter.ViewHolder> {
    private final Context context;
    private final List<String> list;
    /**
     * Optional; taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public Jm_fragmentcreation_Adapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_fragmentcreation_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(context).load(OkHttpUtils.resolveUrl(list.get(position))).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time instead of using the bind-time position, so a row that has moved
            // since it was bound reports where it is now. NO_POSITION, as for a row being removed,
            // is ignored.
            int pos = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called and never reads from
        // it.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder, so binding a row does no view search.
            image = itemView.findViewById(R.id.iv_item_fragmentcreation_image);
        }
    }
}
