/*
 * Shows a list of BottomSheetDialog2.SheetItem rows, each an icon and a text resource, in a
 * RecyclerView, and passes the tapped row's item to a listener. setItems stores the list and
 * redraws it. onCreateViewHolder inflates a row, and onBindViewHolder fills it and sends its click
 * to onItemClicked, which looks the item up by the bound position.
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

public class BottomSheetContentAdapter extends RecyclerView.Adapter<CommRecyclerViewHolder> {
    public ArrayList<BottomSheetDialog2.SheetItem> items;
    public BottomSheetDialog2.ItemClickListener listener;

    /**
     * Does nothing while no listener is set; the view argument is not used.
     */
    private void onItemClicked(int position, View v) {
        if (listener != null) {
            listener.onItemClick(items.get(position));
        }
    }

    @NonNull
    @Override
    public CommRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_sheet_content, parent, false);
        return new BottomSheetViewHolder(parent.getContext(), view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommRecyclerViewHolder holder, int position) {
        // The click reports the item at the position captured at bind time; setItems triggers a
        // full rebind, so positions follow the new list.
        holder.itemView.setOnClickListener(v -> onItemClicked(position, v));
        // The cast holds because onCreateViewHolder only creates BottomSheetViewHolder instances.
        BottomSheetViewHolder viewHolder = (BottomSheetViewHolder) holder;
        viewHolder.icon.setImageResource(items.get(position).getIconRes());
        viewHolder.title.setText(items.get(position).getTextRes());
    }

    public void setItems(ArrayList<BottomSheetDialog2.SheetItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound before setItems is called.
        return items == null ? 0 : items.size();
    }

    public void setOnItemClickListener(BottomSheetDialog2.ItemClickListener listener) {
        this.listener = listener;
    }

    public static class BottomSheetViewHolder extends CommRecyclerViewHolder {
        /**
         * These initializers run after the superclass constructor has received the inflated row
         * view.
         */
        public ImageView icon = getView(R.id.item_content_img);
        public TextView title = getView(R.id.item_content_txt);


        public BottomSheetViewHolder(Context context, View mContentView) {
            super(context, mContentView);
        }
    }
}
