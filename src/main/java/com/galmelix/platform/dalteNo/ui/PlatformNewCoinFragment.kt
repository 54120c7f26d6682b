/*
 * Hosts three tabs for one exchange code and switches between their child fragments through a
 * radio group. onViewCreated reads the code from the arguments that newInstance builds, creates
 * one child per tab and wires the group so that each checked button hands its child to
 * showFragment. showFragment adds a child the first time it is chosen and only shows it after
 * that. It always hides whichever child currentFragment points at, so each child keeps its state
 * inside the child fragment manager while it is hidden.
 */
package com.galmelix.platform.dalteNo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galmelix.R
import com.galmelix.databinding.FragmentPlatformNewCoinBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlatformNewCoinFragment : Hilt_PlatformNewCoinFragment<FragmentPlatformNewCoinBinding>() {
    /**
     * Starts as a bare Fragment that is never added to the container, so the first switch has no
     * visible child to hide.
     */
    private var currentFragment: Fragment = Fragment()
    private var currentCode: String = ""
    override fun loadContent() {
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPlatformNewCoinBinding {
        return FragmentPlatformNewCoinBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currentCode = arguments?.getString("code") ?: ""
        // The children are built anew on each view creation; the newcoin and ieo tabs are the same
        // class, given source 0 and source 1.
        val fragmentMap = hashMapOf(
            "newcoin" to PlatformNewCoinSubFragment.newInstance(0, currentCode),
            "ieo" to PlatformNewCoinSubFragment.newInstance(1, currentCode),
            "miner" to ExchangeMinerFragment.newInstance(currentCode)
        )

        binding.marketGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_new_coin -> fragmentMap["newcoin"]?.let { showFragment(it) }
                R.id.rb_miner -> fragmentMap["miner"]?.let { showFragment(it) }
                R.id.rb_ieo -> fragmentMap["ieo"]?.let { showFragment(it) }
                else -> {}
            }
        }
        // This is set after the listener is attached so that the change fires it and the newcoin
        // tab is shown first.
        binding.rbNewCoin.isChecked = true
    }

    private fun showFragment(toShowFragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        if (!toShowFragment.isAdded) {
            transaction.hide(currentFragment)
                .add(R.id.new_coin_container, toShowFragment, toShowFragment::class.java.name)
                .commitAllowingStateLoss()
        } else {
            transaction.hide(currentFragment)
                .show(toShowFragment)
                .commitAllowingStateLoss()
        }
        // Remembered so that the next switch knows which child to hide.
        currentFragment = toShowFragment
    }

    companion object {
        fun newInstance(code: String) = PlatformNewCoinFragment().apply {
            val bundle = Bundle()
            bundle.putString("code", code)
            arguments = bundle
        }
    }
}
