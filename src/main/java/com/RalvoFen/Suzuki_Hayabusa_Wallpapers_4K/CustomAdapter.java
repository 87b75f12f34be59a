/*
 * Feeds a RecyclerView one row per Custom_Items entry. Each row's root view is inflated from
 * custom_items and must itself be an ImageView, because binding casts it and Glide loads the
 * entry's image into it.
 */
package com.RalvoFen.Suzuki_Hayabusa_Wallpapers_4K;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class CustomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Custom_Items> list;
    private Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass is required because RecyclerView.ViewHolder is abstract; no child
        // views are looked up or cached.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_items, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Glide.with(context).load(list.get(position).getImage()).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        // The list is kept by reference, not copied, so later changes to it show only once the
        // adapter is notified.
        return list.size();
    }
}
