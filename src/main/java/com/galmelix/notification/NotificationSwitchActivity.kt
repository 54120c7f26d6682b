/*
 * An activity on ActivityNotificationSwitchBinding through BaseActivityV1, overriding its three
 * setup hooks initView, initData and initListener.
 */
package com.galmelix.notification

import com.galmelix.databinding.ActivityNotificationSwitchBinding
import com.xh.lib.gui.BaseActivityV1

/**
 * 通知开关界面
 */
class NotificationSwitchActivity : BaseActivityV1<ActivityNotificationSwitchBinding>() {
    override fun initView() {
        TODO("Not yet implemented")
    }

    override fun initData() {
        TODO("Not yet implemented")
    }

    override fun initListener() {
        TODO("Not yet implemented")
    }

}
