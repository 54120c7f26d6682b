/*
 * An activity bound to ActivityFutureStatisticsBinding whose view, data and listener setup hooks
 * are all empty.
 */
package com.galmelix.Futures.ui

import com.galmelix.databinding.ActivityFutureStatisticsBinding
import com.xh.lib.gui.BaseActivityV1

class FutureStatisticsActivity : BaseActivityV1<ActivityFutureStatisticsBinding>() {
    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
