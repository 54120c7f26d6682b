/*
 * Declares a single callback that hands a horizontal scroll offset to a listener.
 */
package com.galmelix.discover;

public interface ScrollListener {
    void onScroll(int scrollX);
}
