package com.galmelix.statistics

import android.content.Context
import com.xh.lib.gui.BaseFragmentV2

/**
 * Base of the statistics fragments: the host context under the name they read, and a lazy-load
 * hook that runs when the content is first loaded.
 */
abstract class BaseFragment : BaseFragmentV2() {

    val mContext: Context?
        get() = hostContext

    open fun onLazyLoad() {}

    override fun loadContent() {
        onLazyLoad()
    }
}
