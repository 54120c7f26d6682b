/*
 * Contract for a view switched among integer states by show(), exposing its root View.
 */
package app.common

import android.view.View

interface PageView{

    // States passed to show()
    companion object {

        const val DEFAULT = 0

        const val LOADING = 1

        const val ERROR = 2

        const val HIDDEN = -1

    }

    fun show(state: Int)

    fun getRoot(): View

}
