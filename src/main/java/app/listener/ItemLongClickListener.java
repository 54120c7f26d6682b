/*
 * Callback for a long click on an item view at a list position.
 */
package app.listener;

import android.view.View;

public interface ItemLongClickListener {
    void onItemLongClick(View v, int position);
}
