/*
 * Callback for a click on an item view at a list position; FolderDialog implements it.
 */
package app.listener;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View v, int position);
}
