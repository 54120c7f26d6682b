/*
 * Single-method callback that reports an integer position when scrolling changes.
 */
package com.galmelix.discover.ui.view;

public interface IntCallback {
    void onScrollChanged(int pos);
}
