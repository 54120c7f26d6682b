/*
 * Hosts four child lists in a ViewPager2, chosen by a horizontal radio group. Swiping is turned
 * off, so the radio group decides the page. A page callback checks the matching radio button,
 * which keeps the two in step. The checked button is scrolled to the middle of the screen. The
 * exchange code from the arguments goes only to ExchangeNewMinerFragment, and an empty string is
 * used when no code was given.
 */
package com.galmelix.market.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.galmelix.R
import com.galmelix.databinding.FragmentNewcoinTrendBinding
import com.galmelix.market.ExchangeNewMinerFragment
import com.galmelix.rank.ui.RankSubFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 创建NewCoinTrendFragment时需要传入所属交易所的代码，
 * 否则传入空字符串
 *
 */
@AndroidEntryPoint
class NewCoinTrendFragment :
    Hilt_NewCoinTrendFragment<FragmentNewcoinTrendBinding>() {


    companion object {

        /**
         * Use the [NewCoinTrendFragment.newInstance] factory method to
         * create an instance of this fragment.
         *
         * @param exchangeCode 交易所的代码
         */
        @JvmStatic
        fun newInstance(exchangeCode: String) = NewCoinTrendFragment().apply {
            arguments = Bundle().apply {
                // The key must match the one read in onViewCreated, or the miner page will get an
                // empty exchange code.
                putString("exchangeCode", exchangeCode)
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentNewcoinTrendBinding = FragmentNewcoinTrendBinding.inflate(inflater, container, false)

    override fun loadContent() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvWarning.setSelected(true)


        val exchangeCode = arguments?.getString("exchangeCode") ?: ""
        val listOf = arrayOf<Fragment>(
            RankSubFragment.newInstance("newest"),
            TodoCoinFragment.newInstance(),
            ExchangeNewMinerFragment.newInstance(exchangeCode),
            NewCoinPublishFragment.newInstance()
        ).toList()

        binding.reverseDescClose.setOnClickListener {
            binding.llReverseDesc.visibility = View.GONE

        }

        // With swiping off, pages change only through currentItem, which the radio group sets.
        binding.viewpager.isUserInputEnabled = false
        binding.viewpager.adapter = FragmentAdapter(childFragmentManager, lifecycle, listOf)

        // The radio ids do not follow page order: rb_about_coin goes to 1 and rab_minner goes to
        // 2.
        binding.rbGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_about_coin -> {
                    binding.viewpager.currentItem = 1
                }
                R.id.rb_exchange_new_coin -> {
                    binding.viewpager.currentItem = 0
                }
                R.id.rb_new_coin -> {
                    binding.viewpager.currentItem = 3
                }
                R.id.rab_minner -> {
                    binding.viewpager.currentItem = 2
                }
            }
            // The button is looked up from the checked id so that the scroller can centre
            // whichever option the user picked.
            val userOption = group.findViewById<RadioButton>(checkedId)
            scrollToCenter(userOption)
        }

        // Checking a button here fires the radio listener again, which sets the same page index,
        // so there is no loop.
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        binding.rbExchangeNewCoin.isChecked = true
                    }
                    1 -> {
                        binding.rbAboutCoin.isChecked = true
                    }
                    2 -> {
                        binding.rabMinner.isChecked = true
                    }
                    3 -> {
                        binding.rbNewCoin.isChecked = true
                    }

                }
            }
        })



    }

    /**
     * Example: left 600, width 200 and a 1080 px screen give 600 − (540 − 100) = 160. Options near
     * the start give a negative value, and the scroller stops at its start. This uses the screen
     * width, not the scroller's own width.
     */
    fun scrollToCenter(userOption: View) {
        // 拿到里面每个 Option 的宽度
        val userOptionWidth = userOption.width
        // 拿到屏幕的宽度
        val scrollViewWidth = resources.displayMetrics.widthPixels

        // 计算滚动值
        val scrollX =
            userOption.left - (scrollViewWidth / 2 - userOptionWidth / 2)
        // 移动位置
        binding.hScroller.smoothScrollTo(scrollX, 0)
    }

    /**
     * The adapter returns the instances it was given, so each page index always holds the same
     * fragment object built in onViewCreated.
     */
    inner class FragmentAdapter(
        val fm: FragmentManager, lifeCycle: Lifecycle, val fragments: List<Fragment>
    ) : FragmentStateAdapter(fm, lifeCycle) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }

    }
}
