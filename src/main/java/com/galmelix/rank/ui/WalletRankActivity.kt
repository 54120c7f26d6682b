/*
 * Hosts a wallet ranking screen: it sets the title bar, makes the right-hand title text open
 * WalletFollowActivity, and places one NewWalletRankFragment in R.id.container. initView and
 * initData do nothing, so all setup happens in initListener.
 */
package com.galmelix.rank.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.galmelix.R
import com.galmelix.databinding.ActivityWalletRankBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletRankActivity : Hilt_WalletRankActivity<ActivityWalletRankBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WalletRankActivity::class.java))
        }
    }

    override fun initView() {}

    override fun initData() {}

    override fun initListener() {
        baseTitle?.setTitle("钱包榜单")

        baseTitle?.setRightText(getString(R.string.depth_my_follow), R.color.colorPrimary) {
            WalletFollowActivity.launch(this)
        }

        // After recreation the fragment manager restores the earlier fragment into the container,
        // so adding only when the container is empty avoids stacking a second copy.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            replaceFragment(NewWalletRankFragment.newInstance(""))
        }
    }

    fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            add(R.id.container, fragment, fragment.javaClass.simpleName)
            fragment.setMenuVisibility(true)
            fragment.userVisibleHint = true
            commitNowAllowingStateLoss()
        }
    }
}
