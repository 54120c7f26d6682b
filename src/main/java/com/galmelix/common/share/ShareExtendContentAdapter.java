/*
 * Shows ShareExtendItem entries as icon-and-title rows in a RecyclerView and passes the tapped
 * entry to an OnItemClickListener. It uses the same item_share_content layout and view ids as
 * ShareContentAdapter. setItems stores the list and redraws it. onBindViewHolder fills each row
 * and sends its click to onItemClicked, which looks the entry up by position.
 */
package com.galmelix.common.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;
import com.xh.lib.view.recyclerview.CommRecyclerViewHolder;

import java.util.ArrayList;

import share.ShareExtendItem;

public class ShareExtendContentAdapter extends RecyclerView.Adapter<CommRecyclerViewHolder> {
    public ArrayList<ShareExtendItem> items;
    public OnItemClickListener listener;
    /**
     * Clicks are dropped while no listener is set; the view argument is not read.
     */
    private void onItemClicked(int position, View v) {
        if (listener != null) {
            listener.onItemClick(items.get(position));
        }
    }

    @NonNull
    @Override
    public CommRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_content, parent, false);
        return new ShareExtendViewHolder(parent.getContext(), view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommRecyclerViewHolder holder, int position) {
        // The lambda keeps the position given at bind time; setItems rebinds every row, so the
        // index matches the current list.
        holder.itemView.setOnClickListener(v -> onItemClicked(position, v));
        // The cast holds because onCreateViewHolder only creates ShareExtendViewHolder instances.
        ShareExtendViewHolder viewHolder = (ShareExtendViewHolder) holder;
        viewHolder.icon.setImageResource(items.get(position).getIcon());
        viewHolder.title.setText(items.get(position).getTitle());
    }

    public void setItems(ArrayList<ShareExtendItem> items) {
        // Stores the caller's list by reference, then asks the RecyclerView to redraw every row.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so binding starts only after setItems.
        return items == null ? 0 : items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ShareExtendItem item);
    }

    /**
     * Non-static, so each holder holds its adapter; the icon and title lookups run after the
     * superclass constructor finishes.
     */
    public class ShareExtendViewHolder extends CommRecyclerViewHolder {
        public ImageView icon = getView(R.id.item_share_content_img);
        public TextView title = getView(R.id.item_share_content_txt);


        public ShareExtendViewHolder(Context context, View mContentView) {
            super(context, mContentView);
        }
    }
}
