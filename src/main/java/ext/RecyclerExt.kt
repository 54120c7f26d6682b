package ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * The plain look of a paged list: one column (unless a layout manager is set already), and rows
 * that change in place (a like, a collect) are redrawn without the change animation's flash.
 */
fun recyclerAppearance(recyclerView: RecyclerView) {
    if (recyclerView.layoutManager == null) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
    (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}
