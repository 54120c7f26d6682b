/*
 * Shows ShareItem entries as icon-and-title rows in a RecyclerView and passes the tapped entry to
 * an OnItemClickListener. setItems stores the list and redraws it. onCreateViewHolder inflates
 * item_share_content, and onBindViewHolder fills the row and sends its click to onItemClicked,
 * which looks the entry up by the bound position.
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

import share.ShareItem;

public class ShareContentAdapter extends RecyclerView.Adapter<CommRecyclerViewHolder> {
    public ArrayList<ShareItem> items;
    public OnItemClickListener listener;
    /**
     * Clicks are ignored while no listener is set; the view argument is unused.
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
        return new ShareViewHolder(parent.getContext(), view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommRecyclerViewHolder holder, int position) {
        // Captures the position at bind time; a later setItems call rebinds every row.
        holder.itemView.setOnClickListener(v -> onItemClicked(position, v));
        // The cast holds since onCreateViewHolder only returns ShareViewHolder instances.
        ShareViewHolder viewHolder = (ShareViewHolder) holder;
        viewHolder.icon.setImageResource(items.get(position).getIcon());
        viewHolder.title.setText(items.get(position).getTitle());
    }

    public void setItems(ArrayList<ShareItem> items) {
        // Keeps the caller's list reference instead of copying it; notifyDataSetChanged then
        // redraws all rows.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null counts as empty, so nothing is bound before setItems.
        return items == null ? 0 : items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ShareItem item);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the adapter that created it;
     * its field initializers run after the super constructor.
     */
    public class ShareViewHolder extends CommRecyclerViewHolder {
        public ImageView icon = getView(R.id.item_share_content_img);
        public TextView title = getView(R.id.item_share_content_txt);


        public ShareViewHolder(Context context, View mContentView) {
            super(context, mContentView);
        }
    }
}
