/*
 * Shows the market listings for one coin, split into spot, futures, options and ETF tabs, with a
 * symbol-sort popup. The coin code comes in through the arguments from newInstance, and the
 * activity-scoped view model supplies coin details through coinDetailsLive. The first details for
 * a view decide which tabs stay and which child fragments are created, keyed in subFragments. A
 * RadioGroup listener then hands the chosen tab's fragment to switchFragment, which hides the
 * previous child and adds or shows the new one.
 */
package com.galmelix.coindetail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.observe
import com.galmelix.R
import com.galmelix.coindetail.model.NewCoinDetailsViewModel
import com.galmelix.databinding.FragmentCoindetailsMarketBinding
import com.galmelix.market.ui.MarketSubFragment
import com.galmelix.platform.dalteNo.ui.FutureOptionFragment
import com.galmelix.platform.dalteNo.ui.view.MarketSymbolView
import com.xh.lib.gui.BaseFragmentV3

class CoinDetailsMarketFragment : BaseFragmentV3<FragmentCoindetailsMarketBinding> () {
    /**
     * Created lazily on first use and reused for later shows.
     */
    private var symbolPopup: MarketSymbolView? = null
    /**
     * Starts as an unattached Fragment and tracks the last fragment passed to switchFragment, so
     * the next switch knows which child to hide.
     */
    private var currentFragment = Fragment()
    /**
     * Keyed by "spot", "future", "options" and "etf". Because getOrPut is used, an entry lives as
     * long as this fragment instance and is reused when the view is rebuilt.
     */
    private var subFragments = HashMap<String, Fragment>()

    private fun showSymbolPopup(view: View) {
        if (symbolPopup == null)
            symbolPopup = MarketSymbolView(
                requireContext(),
            )
        // The selected state of tvSymbolSort stays true while the popup is open, and
        // onSymbolPopupDismiss clears it again.
        binding.tvSymbolSort.isSelected = true
        symbolPopup?.showAsDropDown(binding.marketGroup, 0, 0)
        symbolPopup?.setOnDismissListener { onSymbolPopupDismiss() }
    }

    private fun onSymbolPopupDismiss() {
        binding.tvSymbolSort.isSelected = false
    }

    /**
     * Shared with the host activity, so every fragment of that activity reads the same coin
     * details.
     */
    private val viewModel: NewCoinDetailsViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the fragment was not created through newInstance.
        val code = arguments?.getString("code")
        // Set once the tabs of the current view are built.
        var tabsBuilt = false
        viewModel.coinDetailsLive.observe(viewLifecycleOwner) {
            // Tabs are built only on the first emission for each view. Later emissions
            // leave tabs and fragments as they are, unless no market was supported the first time.
            when(!tabsBuilt) {
                true -> {
                    // When nothing is supported, no radio button is removed and subFragments stays
                    // empty, which leads to the error layer below. For example, with spot 1 and
                    // the rest 0, rbContract, rbOption and rbEtf are removed and only "spot" is
                    // created.
                    val anySupported = it.supportspots == 1 || it.supportfutures == 1 ||
                        it.supportoptions == 1 || it.supportetf == 1
                    if (it.supportspots == 1) {
                        subFragments.getOrPut("spot") {
                            MarketSubFragment.newInstanceWithTickerType(
                                1,
                                code,
                                "", false, 0
                            )
                        }
                    } else {
                        if (anySupported) binding.marketGroup.removeView(binding.rbCash)
                    }
                    if (it.supportfutures == 1) {
                        subFragments.getOrPut("future") {
                            MarketSubFragment.newInstanceWithTickerType(
                                1,
                                code,
                                "", false, 1
                            )
                        }
                    } else {
                        if (anySupported) binding.marketGroup.removeView(binding.rbContract)
                    }
                    if (it.supportoptions == 1)
                        subFragments.getOrPut("options") {
                            FutureOptionFragment.newInstance(0, code)
                        }
                    else if (anySupported)
                        binding.marketGroup.removeView(binding.rbOption)
                    if (it.supportetf == 1)
                        subFragments.getOrPut("etf") {
                            MarketSubFragment.newInstanceWithTickerType(
                                1,
                                code,
                                "", false, 4
                            )
                        }
                    else if (anySupported)
                        binding.marketGroup.removeView(binding.rbEtf)
                    if (subFragments.isNotEmpty()) {
                        // tabsBuilt is set only on this branch, so an emission with no supported
                        // market lets a later emission try again.
                        binding.coinDetailsContent.setViewLayer(1)
                        tabsBuilt = true
                        // Each checked id maps to its subFragments key. An id with no entry is
                        // ignored.
                        binding.marketGroup.setOnCheckedChangeListener { group, checkedId ->
                            when (checkedId) {
                                R.id.rb_cash -> subFragments["spot"]?.let {
                                    switchFragment(it)
                                }
                                R.id.rb_contract -> subFragments["future"]?.let {
                                    switchFragment(it)
                                }
                                R.id.rb_option -> subFragments["options"]?.let {
                                    switchFragment(it)
                                }
                                R.id.rb_etf -> subFragments["etf"]?.let {
                                    switchFragment(it)
                                }
                            }
                        }
                        (binding.marketGroup[0] as RadioButton).isChecked = true
                    } else {
                        //加载错误
                        binding.coinDetailsContent.setViewLayer(2)
                    }
                }
                false ->{}
            }
        }
        binding.tvSymbolSort.setOnClickListener { showSymbolPopup(it) }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCoindetailsMarketBinding.inflate(inflater, container, false)

    /**
     * Adds the fragment under its class name the first time and only shows it afterwards, hiding
     * the current one in the same transaction. commitAllowingStateLoss does not throw after state
     * is saved, but such a change may not be restored.
     */
    fun switchFragment(fragment: Fragment) {
        val ft = childFragmentManager.beginTransaction()
        if (!fragment.isAdded) {
            ft.hide(currentFragment)
                .add(R.id.coin_market_container, fragment, fragment.javaClass.name)
                .commitAllowingStateLoss()
        } else {
            ft.hide(currentFragment)
                .show(fragment)
                .commitAllowingStateLoss()
        }
        currentFragment = fragment
    }

    /**
     * Left empty; content arrives through the coinDetailsLive observer set in onViewCreated.
     */
    override fun loadContent() {

    }

    companion object {
        @JvmStatic
        fun newInstance(code: String): CoinDetailsMarketFragment {
            return CoinDetailsMarketFragment().apply {
                // Stores the code under "code", the key onViewCreated reads back.
                arguments = Bundle().apply {
                    putString("code", code)
                }
            }
        }
    }
}
