/*
 * Fills the funding, token distribution, circulation, unlock and destroy sections of a coin detail
 * screen from the activity-scoped NewCoinDetailsViewModel. onViewCreated attaches FundingAdapter
 * to the funds list and then observes two streams. infoLive supplies declare data and the pair
 * symbol. circulationLive drives each section, showing or hiding each block by whether its data is
 * present. tokenDistributeShown is reset for each new view, so the distribution view is filled
 * once per view.
 */
package com.galmelix.coindetail.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import app.image.setVisibleOrGone
import livedata.observe
import app.util3.AppUtils
import com.galmelix.R
import com.galmelix.coindetail.model.NewCoinDetailsViewModel
import com.galmelix.coindetail.model.entity.CirculationBean
import com.galmelix.coindetail.model.entity.CoinInfoData
import com.galmelix.coindetail.ui.view.FundItemDecoration
import com.galmelix.databinding.FragmentCoinFundingBinding
import com.xh.lib.gui.BaseFragmentV3

class CoinFundingFragment : BaseFragmentV3<FragmentCoinFundingBinding>() {
    /**
     * activityViewModels returns the host activity's instance, so this fragment sees the same
     * LiveData as the other fragments of that activity.
     */
    private val viewModel by activityViewModels<NewCoinDetailsViewModel>()
    val adapter = FundingAdapter()
    override fun loadContent() {
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentCoinFundingBinding = FragmentCoinFundingBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is reset before the observers attach because the fragment object can outlive its
        // view, and a recreated view holds a fresh distribution layout that needs setData again.
        tokenDistributeShown = false
        binding.rcvFunds.adapter = adapter
        binding.rcvFunds.addItemDecoration(FundItemDecoration(requireContext()))

        observe(viewModel.infoLive) { it: CoinInfoData ->
            binding.declareLayout.setData(it.declare)
            // The symbol set here is paired with the unlock data that circulationLive later passes
            // to the same layouts.
            binding.lockLayout.setSymbolData(it.pair.symbol)
            binding.destroyLayout.setSymbolData(it.pair.symbol)
        }
        observe(viewModel.circulationLive) { it: CirculationBean? ->
            it ?: return@observe
            binding.tokenShrinkDesign.setVisibleOrGone(it.inflation.isNotEmpty())
            binding.tokenDesignDesc.text = AppUtils.fromHtmlCompat(it.inflation)
            //融资记录
            it.crowdfunding?.apply {
                // The title shows if any of the three is present; with ico_first "", ico_sum ""
                // and no items it is hidden, yet the empty list and texts are still applied.
                if (ico_first != "" || ico_sum != "" || items.isNotEmpty()) {
                    binding.fundTitle.visibility = View.VISIBLE
                } else {
                    binding.fundTitle.visibility = View.GONE
                }
                adapter.submitList(items)
                binding.tvInitFundMoney.text = ico_first
                binding.tvTotalFundMoney.text = ico_sum
            } ?: let {
                binding.fundTitle.visibility = View.GONE
            }
            //token分配
            it.allot?.run {
                binding.tokenDistribute.visibility = View.VISIBLE
                // Both the outer view and its inner layout are toggled, so both must be set back
                // in the null branch.
                binding.tokenDistribute.findViewById<LinearLayout>(R.id.token_distrbution_layout).visibility =
                    View.VISIBLE
                // Token distribution is bound only once per fragment view; later circulation
                // updates with a non-null allot only toggle visibility and do not call setData
                // again.
                if (!tokenDistributeShown) {
                    tokenDistributeShown = true
                    // Inside run, it still refers to the outer CirculationBean, so the whole bean
                    // is passed, not allot.
                    binding.tokenDistribute.setData("", it)
                }
            } ?: let {
                binding.tokenDistribute.visibility = View.GONE
                binding.tokenDistribute.findViewById<LinearLayout>(R.id.token_distrbution_layout).visibility =
                    View.GONE
            }
            // The circulation block and its divider line depend only on kline being non-empty.
            if (it.circulate.kline.isNotEmpty()) {
                binding.coinallotLayout.setData(it)
                binding.line.visibility = View.VISIBLE
                binding.coinallotLayout.visibility = View.VISIBLE
                binding.coinallotLayout.findViewById<LinearLayout>(R.id.coinallot_layout).visibility =
                    View.VISIBLE
            } else {
                binding.coinallotLayout.visibility = View.GONE
                binding.coinallotLayout.findViewById<LinearLayout>(R.id.coinallot_layout).visibility =
                    View.GONE
                binding.line.visibility = View.GONE
            }
            if (it.unlock.isEmpty()) {
                binding.lockLayout.visibility = View.GONE
            } else {
                // The volumes are summed; for example unlock volumes 100.0 and 250.5 give totalN
                // 350.5, passed along with the list.
                var totalN = 0.0
                for (item in it.unlock) {
                    totalN += item.volume
                }
                binding.lockLayout.visibility = View.VISIBLE
                binding.lockLayout.setUnlockData(totalN, it.unlock)
            }
            if (it.destroy.isEmpty()) {
                binding.destroyLayout.visibility = View.GONE
            } else {
                var total = 0.0
                for (item in it.destroy) {
                    total += item.volume
                }
                binding.destroyLayout.visibility = View.VISIBLE
                binding.destroyLayout.setUnlockData(total, it.destroy)
            }
        }
    }

    /**
     * It is declared after onViewCreated but is initialized when the fragment is constructed.
     */
    var tokenDistributeShown = false

    companion object {
        fun newInstance(code: String) = CoinFundingFragment().apply {
            val bundle = Bundle()
            // The coin code is stored in the arguments under the key "code".
            bundle.putString("code", code)
            arguments = bundle
        }
    }


}
