/*
 * Holds one list row's root view and caches the views found in it by id, so each id is searched
 * for in the row only once.
 */
package com.xh.lib.view.recyclerview;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holder that looks its views up once by id and keeps them.
 */
public class CommRecyclerViewHolder extends RecyclerView.ViewHolder {

    public final Context mContext;

    public final View mContentView;

    public final SparseArray<View> views = new SparseArray<>();

    public CommRecyclerViewHolder(Context context, View contentView) {
        super(contentView);
        this.mContext = context;
        this.mContentView = contentView;
    }

    /**
     * The cast is unchecked, so asking for the wrong view type fails at the caller. An id not in
     * the row caches null and is searched again on each call.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = mContentView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }
}
