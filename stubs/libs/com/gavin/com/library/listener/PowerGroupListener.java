/*
 * Stand-in for StickyDecoration (com.gavin.com.library), a library no registry serves: only the
 * members the app's callers use, written from those callers.
 */
package com.gavin.com.library.listener;

import android.view.View;

/** Names the group of each adapter position and builds the header view of a group. */
public interface PowerGroupListener {
    String getGroupName(int position);

    View getGroupView(int position);
}
