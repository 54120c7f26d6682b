@file:JvmName("RecyclerViews")

package app.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays a list out vertically, one row under the other, inside a scrolling parent: the list keeps
 * its full height and leaves scrolling to the page.
 */
fun RecyclerView.setupRecyclerView() {
    layoutManager = LinearLayoutManager(context)
    isNestedScrollingEnabled = false
}
