/*
 * Shows an exchange's market pages (spot, futures, options, ETF) as child fragments behind a radio
 * group, plus a drop-down symbol filter for the spot list. onViewCreated reads the exchange code,
 * builds the page map, and wires the radio group to switchFragment. It then waits for platform
 * details to drop empty tabs and check the first one left, which opens that page. Pages are hidden
 * and shown rather than replaced, and currentFragment tracks the visible one. The drop-down takes
 * its symbols from the spot ViewModel, writes the picked symbol back as the depth filter, and on
 * dismiss copies the pick into the sort label.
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
import com.galmelix.databinding.FragmentPlatformMarketBinding
import com.galmelix.platform.model.PlatformViewModel
import com.galmelix.platform.dalteNo.model.PlatformSpotViewModel
import com.galmelix.platform.dalteNo.model.entity.PlatformDetails
import com.galmelix.platform.dalteNo.ui.view.MarketSymbolView
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlatformMarketFragment : Hilt_PlatformMarketFragment<FragmentPlatformMarketBinding>() {
    /**
     * newInstance stores the code under "exchangeCode", the key onViewCreated reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(exchangeCode: String): PlatformMarketFragment {
            val fragment = PlatformMarketFragment()
            val args = Bundle()
            args.putString("exchangeCode", exchangeCode)
            fragment.arguments = args
            return fragment
        }
    }

    private var symbolView: MarketSymbolView? = null
    /**
     * Starts as an empty Fragment that is never added; it is replaced by a restored visible page
     * or by the first switch.
     */
    private var currentFragment: Fragment = Fragment()
    private var fragments = HashMap<String, Fragment>()
    /**
     * Both ViewModels are scoped to the activity, so sibling fragments that use the same types
     * share their data.
     */
    val spotViewModel by activityViewModels<PlatformSpotViewModel>()
    val platformViewModel by activityViewModels<PlatformViewModel>()
    var exchangeCode: String = ""

    override fun loadContent() {

    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentPlatformMarketBinding {
        return FragmentPlatformMarketBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument leaves the code empty, and every page is still built with it.
        exchangeCode = arguments?.getString("exchangeCode") ?: ""
        // Pages that the child manager restored are reused, so they are not added a second time.
        val restored = childFragmentManager.fragments
        fragments = hashMapOf(
            "spot" to (restored.firstOrNull { it is MarketFuturesFragment && it.arguments?.getInt("tickertype") == 0 }
                ?: MarketFuturesFragment.newInstanceWithPage(exchangeCode, 0)),
            "future" to (restored.firstOrNull { it is MarketFuturesFragment && it.arguments?.getInt("tickertype") == 1 }
                ?: MarketFuturesFragment.newInstanceWithPage(exchangeCode, 1)),
            "options" to (restored.firstOrNull { it is FutureOptionFragment } ?: FutureOptionFragment.newInstance(1, exchangeCode)),
            "etf" to (restored.firstOrNull { it is PlatformMarketSubFragment } ?: PlatformMarketSubFragment.newInstance(4,exchangeCode))
        )
        // After a restore, the page that is still shown becomes current, so the next switch hides
        // it instead of leaving it on screen.
        fragments.values.firstOrNull { it.isAdded && !it.isHidden }?.let { currentFragment = it }

        if (fragments.isNotEmpty()) {
            binding.marketGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_cash -> {
                        val fragment = fragments["spot"]
                        fragment?.let { switchFragment(it) }
                        // Only the spot tab shows the sort label, because the filter applies only
                        // to spot symbols.
                        binding.tvSymbolSort.visibility = View.VISIBLE
                    }
                    R.id.rb_contract -> {
                        val fragment = fragments["future"]
                        fragment?.let { switchFragment(it) }
                        binding.tvSymbolSort.visibility = View.GONE
                    }
                    R.id.rb_option -> {
                        val fragment = fragments["options"]
                        fragment?.let { switchFragment(it) }
                        binding.tvSymbolSort.visibility = View.GONE
                    }
                    R.id.rb_etf -> {
                        val fragment = fragments["etf"]
                        fragment?.let { switchFragment(it) }
                        binding.tvSymbolSort.visibility = View.GONE
                    }
                }
            }
        }

        symbolView = MarketSymbolView(requireContext())
        spotViewModel.marketsData.observe(viewLifecycleOwner) {
            symbolView?.submitSymbols(it)
        }
        symbolView?.getSelectedSymbol()?.observe(viewLifecycleOwner){

        }

        // The four tabs start in the layout, and a tab whose count is 0 is removed. The first
        // remaining button is then checked, which fires the checked-change listener and opens its
        // page. If every count is 0, no button remains and none is checked.
        platformViewModel.details.observe(viewLifecycleOwner){
            if (it is Result.Success<PlatformDetails>){
                if (it.data.tradenum ==0 ){
                    binding.marketGroup.removeView(binding.rbCash)
                }
                if (it.data.contratnum ==0 ){
                    binding.marketGroup.removeView(binding.rbContract)
                }
                if (it.data.optionnum ==0 ){
                    binding.marketGroup.removeView(binding.rbOption)
                }
                if (it.data.supportetf == 0){
                    binding.marketGroup.removeView(binding.rbEtf)

                }
                // Example: tradenum 0 and contratnum 3 remove the cash button, so the contract
                // button sits at index 0 and is checked, which opens the "future" page and hides
                // the sort label.
                if (binding.marketGroup.childCount > 0) {
                    (binding.marketGroup[0] as RadioButton).isChecked = true
                }

            }
        }

        // A pick that differs from the current depth filter updates the ViewModel and closes the
        // drop-down; picking the current value again keeps it open.
        symbolView?.getSelectedSymbol()?.observe(viewLifecycleOwner) { selsetd ->
            if (selsetd != spotViewModel.depthFilterLiveData.value){
                spotViewModel.setDepthFilter(selsetd)
                symbolView?.dismiss()
            }
        }

        binding.tvSymbolSort.setOnClickListener {
            symbolView?.showAsDropDown(binding.marketGroup, 0, 0)
            // Each click sets a new dismiss listener, which replaces the previous one.
            symbolView?.setOnDismissListener {
              // With no selection, the label is set to an empty string.
              val selected =   symbolView?.getSelectedSymbol()?.value ?: ""
               binding.tvSymbolSort.text = selected
                binding.tvSymbolSort.isSelected = false
            }
        }
    }

    /**
     * The commit allows state loss, so a switch made after state is saved can be lost on restore.
     * currentFragment is updated at once, before the transaction runs, so a quick second call
     * hides this page.
     */
    fun switchFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        //如果未被添加，隐藏当前fragment，添加next到market_container中
        //如果被添加，隐藏当前fragment，显示next
        if (!fragment.isAdded) {
            // The tag is the class name, so the spot and futures pages share one tag;
            // onViewCreated tells them apart by their "tickertype" argument instead.
            transaction.hide(currentFragment).add(
                R.id.market_container,
                fragment, fragment.javaClass.name
            ).commitAllowingStateLoss()
        } else {
            transaction.hide(currentFragment).show(fragment).commitAllowingStateLoss()
        }
        currentFragment = fragment
    }

}
