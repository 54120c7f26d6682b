/*
 * Hosts three child fragments in one container and switches between them from a radio group,
 * keeping each alive by hiding and showing instead of replacing. On view creation it reuses
 * children the child manager already holds under their class-name tags, or builds new ones from
 * the exchangeCode argument. Each radio button maps through a string key to a child, and
 * switchFragment hides the current one before adding or showing the chosen one. The first button
 * is checked last, after the listener is set, so that checking it can drive the first switch.
 */
package com.galmelix.platform.dalteNo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.galmelix.R
import com.galmelix.databinding.FragmentPlatformAssetsBinding
import com.galmelix.platform.model.PlatformViewModel
import com.galmelix.platform.dalteNo.model.PlatformSpotViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlatformAssetsFragment : Hilt_PlatformAssetsFragment<FragmentPlatformAssetsBinding>() {

    private val spotViewModel: PlatformSpotViewModel by activityViewModels()
    private val platformViewModel: PlatformViewModel by activityViewModels()

    /**
     * The keys "spot", "future" and "wallet" are what the radio listener uses to find each child.
     */
    private var fragments = hashMapOf<String, Fragment>()
    private var exchangeCode: String = ""
    /**
     * Tracks the visible child, which switchFragment hides before showing the next one.
     */
    private var currentFragment: Fragment = Fragment()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exchangeCode = arguments?.getString("exchangeCode") ?: ""
        // Lookup by class name matches the tag given in switchFragment's add, so children restored
        // after recreation are reused rather than added a second time.
        fragments = hashMapOf(
            "spot" to (childFragmentManager.findFragmentByTag(AllPlatformFragment::class.java.name)
                ?: AllPlatformFragment.newInstance(exchangeCode)),
            "future" to (childFragmentManager.findFragmentByTag(CoinsTotalFragment::class.java.name)
                ?: CoinsTotalFragment.newInstance(exchangeCode)),
            "wallet" to (childFragmentManager.findFragmentByTag(WalletListFragment::class.java.name)
                ?: WalletListFragment.newInstance(exchangeCode)),
        )
        // After restoration, the child that is added and not hidden becomes current, so the next
        // switch hides it.
        fragments.values.firstOrNull { it.isAdded && !it.isHidden }?.let { currentFragment = it }
        if (fragments.isNotEmpty()) {
            binding.marketGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_cash -> fragments["spot"]?.let { switchFragment(it) }
                    R.id.rb_contract -> fragments["future"]?.let { switchFragment(it) }
                    R.id.rb_option -> fragments["wallet"]?.let { switchFragment(it) }
                }
            }
        }
        (binding.marketGroup.get(0) as RadioButton).isChecked = true
    }

    private fun switchFragment(fragment: Fragment) {
        val ft = childFragmentManager.beginTransaction()
        if (!fragment.isAdded) {
            // The tag fragment.javaClass.name is what onViewCreated searches for when it rebuilds
            // the map.
            ft.hide(currentFragment).add(R.id.market_container, fragment, fragment.javaClass.name)
                .commitAllowingStateLoss()
        } else {
            ft.hide(currentFragment).show(fragment).commitAllowingStateLoss()
        }
        currentFragment = fragment
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPlatformAssetsBinding {
        return FragmentPlatformAssetsBinding.inflate(inflater, container, false)
    }

    override fun loadContent() {
    }

    companion object {
        @JvmStatic
        fun newInstance(exchangeCode: String) =
            PlatformAssetsFragment().apply {
                // onViewCreated reads this value back and passes it to each child's newInstance.
                arguments = Bundle().apply {
                    putString("exchangeCode", exchangeCode)
                }
            }
    }
}
