/*
 * Builds the combined search result page, with one section each for coins, concepts, exchanges
 * trading a coin, pairs, wallets, exchanges and news, and gives every section its own adapter. A
 * non-empty searchText on the activity-scoped SearchViewModel switches the content layout to layer
 * 0 and calls searchSummary(). The searchTotal that comes back fills every section, hides the
 * empty ones, picks layer 1 or 2 and saves the query to history. Section titles write a tab index
 * into the shared selectedTab. Follow toggles go through a login check, and LiveEventBus events
 * then update list items in place and notify the matching adapter rows.
 */
package com.galmelix.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.galmelix.Futures.FuturesDetailsActivity
import com.galmelix.R
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.common.api.CommonViewModel
import com.galmelix.common.entity.FollowParam
import com.galmelix.common.view.CustomItemDecoration
import com.galmelix.databinding.FragmentSearchEmptyBinding
import com.galmelix.databinding.FragmentSearchSummaryResultBinding
import com.galmelix.market.model.entity.FollowParams
import com.galmelix.mine.ui.AboutActivity
import com.galmelix.search.model.SearchViewModel
import com.galmelix.search.model.entity.CoinItem
import com.galmelix.search.model.entity.SearchExchangeResult
import com.galmelix.search.model.entity.SearchResultType
import com.galmelix.search.ui.adapter.SearchCoinAdapterKt2
import com.galmelix.search.ui.adapter.SearchConceptAdapter
import com.galmelix.search.ui.adapter.SearchPairAdapter
import com.galmelix.search.ui.adapter.SearchTypeAdapter
import com.galmelix.search.ui.adapter.SearchWalletTypeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import app.util2.LoginHelper
import app.viewmodel.OptionGroupPresenter
import app.util3.NumberFormatter
import app.image.setVisibleOrGone
import livedata.observe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchSummaryFragmentKt : Hilt_SearchSummaryFragmentKt<FragmentSearchSummaryResultBinding>() {

    /**
     * Scoped to the host activity, so searchText, searchTotal and selectedTab are shared with
     * whatever else in that activity uses this view model.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()
    /**
     * Scoped to this fragment; used only to send exchange follow changes and to observe their
     * result.
     */
    private val commonViewModel by viewModels<CommonViewModel>()

    companion object {
        fun newInstance(): SearchSummaryFragmentKt {
            return SearchSummaryFragmentKt()
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentSearchSummaryResultBinding {
        return FragmentSearchSummaryResultBinding.inflate(inflater, parent, false)
    }

    /**
     * Nothing loads through this hook; results arrive only through the searchText observer set up
     * in initViews.
     */
    override fun loadContent() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All adapters and observers are created here on each view creation, and the ones tied to
        // viewLifecycleOwner or observe are registered again whenever the view is recreated.
        initViews()
    }

    private fun showEmptyView() {
        // When contentLayout is null, no empty view is installed and the setViewLayer calls below
        // do nothing.
        contentLayout?.apply {
            val bindingEmpty = FragmentSearchEmptyBinding.inflate(layoutInflater)
            this.emptyView = bindingEmpty.root
            this.emptyMainView.text = context.resources.getString(R.string.search_result_empty)
            bindingEmpty.goContact.setOnClickListener { onContactClick(it) }
        }
    }

    private fun onContactClick(view: View) {
        AboutActivity.start(requireActivity())
    }

    private fun initViews() {
        // Installs the empty view first, so it is already in place when searchTotal selects layer
        // 2 for an empty result.
        showEmptyView()
        binding.coinSubTitle.tvName.text = context?.getString(R.string.coin)

        binding.coinSubTitle.sortView1.text = context?.getString(R.string.newest_price, NumberFormatter.unit())
        binding.coinSubTitle.sortView2.setVisibleOrGone(true)
        binding.coinSubTitle.sortView2.text = context?.getString(R.string.search_rise_24)


        binding.coinTitle.setOnClickListener { onCoinTitleClick(it) }
        binding.tradeBtcSubTitle.tvName.text = context?.getString(R.string.exchange_sub_page_title)
        // Produces the label followed by the unit in parentheses, for example the 24h volume text
        // and then "(USD)" if NumberFormatter.unit() returns USD.
        binding.tradeBtcSubTitle.sortView1.text = "${context?.getString(R.string.volume_24h)}(${NumberFormatter.unit()})"
        binding.tradeBtcSubTitle.ivExRank.setVisibleOrGone(true)

        binding.btcPlatformTitle.setOnClickListener { onBtcPlatformTitleClick(it) }
        binding.pairContainer.setOnClickListener { onPairContainerClick(it) }
        binding.walletTitle.setOnClickListener { onWalletTitleClick(it) }
        binding.platformSectionTitle.setOnClickListener { onPlatformTitleClick(it) }
        binding.newsTitle.setOnClickListener { onNewsTitleClick(it) }

        binding.pairPairSubTitle.tvName.text = context?.getString(R.string.defi_name)
        binding.pairPairSubTitle.sortView1.text = context?.getString(R.string.newest_price, NumberFormatter.unit())
        binding.pairPairSubTitle.sortView2.setVisibleOrGone(true)
        binding.pairPairSubTitle.sortView2.text = context?.getString(R.string.search_rise_24)

        binding.walletName.text = context?.getString(R.string.defi_name)
        binding.wallet1.text = getString(R.string.wallet_wallet_type)
        binding.wallet2.text = getString(R.string.wallet_summary_point)
        // setOnClickListener keeps only the last listener, so this replaces the walletTitle
        // listener set above; both set tab 4.
        binding.walletTitle.setOnClickListener { onWalletSectionClick(it) }
        binding.platformSubTitle.tvName.text = context?.getString(R.string.exchange_sub_page_title)
        binding.platformSubTitle.sortView1.text = "${context?.getString(R.string.volume_24h)}(${NumberFormatter.unit()})"
        binding.platformSubTitle.ivExRank.setVisibleOrGone(true)

        val coinAdapter = SearchCoinAdapterKt2(false)
        binding.coinList.adapter = coinAdapter
        // Rows with show_kline true open the futures detail by tickerid; false or null show_kline
        // opens the coin detail by code.
        observe(coinAdapter.itemClicks) {
            if (it.show_kline == true) {
                FuturesDetailsActivity.start(hostContext, it.tickerid)
            } else {
                CoinDetailActivity.start(hostContext, it.code)
            }
        }
        // Login is required first; the presenter then loads option groups for the coin code with
        // no callback, so the coin list changes only when the modify_follow_success event arrives.
        observe(coinAdapter.followClicks) {
            LoginHelper().requireLoginDialogMethodForFragment(this) {
                OptionGroupPresenter(requireActivity(), null)
                    .loadOptionGroups(it.code)
            }
        }
        // One event can carry several FollowParam items, and updateCoinFollow applies each of them
        // to the coin list.
        LiveEventBus.get("modify_follow_success", FollowParams::class.java)
            .observe(viewLifecycleOwner, Observer {
                updateCoinFollow(coinAdapter, it)
            })

        val conceptAdapter = SearchConceptAdapter()
        binding.conceptList.adapter = conceptAdapter
        binding.conceptList.addItemDecoration(CustomItemDecoration(hostContext, 0, 12, 12, 0))


        val tradeAdapter = SearchTypeAdapter(false)
        binding.tradeList.adapter = tradeAdapter
        // Sends type 2 for an exchange that is already followed and type 1 otherwise; the list
        // itself changes only when a modify_exchange_follow_success event is handled below.
        observe(tradeAdapter.exchangeLiveData) {
            LoginHelper().requireLoginDialogMethodForFragment(this) {
                lifecycleScope.launch {
                    commonViewModel.updateFollow(
                        FollowParam(
                            if (it.isfocus) 2 else 1,
                            it.code
                        )
                    )
                }
            }
        }

        // The platform list subscribes to the same event key below, so one event updates matching
        // exchanges in both lists.
        LiveEventBus.get("modify_exchange_follow_success", FollowParam::class.java)
            .observe(viewLifecycleOwner) {
                updateBtcPlatformFollow(tradeAdapter, it)
            }

        val pairAdapter = SearchPairAdapter(false)
        binding.pairList.adapter = pairAdapter
        observe(pairAdapter.coinItemLiveData) {
            if (it.show_kline == true) {
                FuturesDetailsActivity.start(hostContext, it.tickerid)
            } else {
                CoinDetailActivity.start(hostContext, it.code)
            }
        }
        // Unlike coin rows, pair rows pass a callback, so the boolean from the presenter is
        // written straight into the pair with the same tickerid.
        observe(pairAdapter.coinFollowLiveData) {
            LoginHelper().requireLoginDialogMethodForFragment(this) {
                OptionGroupPresenter(requireActivity()) { b ->
                    updatePairFollow(pairAdapter, it, b)
                }.loadOptionGroups(it.tickerid)
            }
        }

        val walletAdapter = SearchWalletTypeAdapter()
        binding.walletList.adapter = walletAdapter

        val platformAdapter = SearchTypeAdapter(false)
        binding.platformList.adapter = platformAdapter
        observe(platformAdapter.exchangeLiveData) {
            LoginHelper().requireLoginDialogMethodForFragment(this) {
                lifecycleScope.launch {
                    commonViewModel.updateFollow(
                        FollowParam(
                            if (it.isfocus) 2 else 1,
                            it.code
                        )
                    )
                }
            }
        }
        LiveEventBus.get("modify_exchange_follow_success", FollowParam::class.java)
            .observe(viewLifecycleOwner) {
                updateDefaultPlatFollow(platformAdapter, it)
            }
        val newsAdapter = SearchNewsAdapter()
        binding.newsList.adapter = newsAdapter.withFootAdapter()

        // Empty text is ignored, so the previous results and layer stay on screen; layer 0 stays
        // until searchTotal chooses 1 or 2.
        observe(searchViewModel.searchText) {
            if (it.isNotEmpty() == true) {
                contentLayout?.setViewLayer(0)
                searchViewModel.searchSummary()
            }
        }

        // Each section hides the parent of its list when its count is 0 and shows the count in
        // parentheses, so a count of 3 reads "(3)". Visibility follows count rather than the list
        // size.
        observe(searchViewModel.searchTotal) { total ->
            if (total.isEmpty()) {
                contentLayout?.setViewLayer(2)
            } else {
                contentLayout?.setViewLayer(1)
            }
            (binding.coinList.parent as ViewGroup).setVisibleOrGone( total.coins.count != 0)
            binding.coinCount.text = "(${total.coins.count})"
            coinAdapter.submitList(total.coins.list)

            (binding.conceptList.parent as ViewGroup).setVisibleOrGone(total.concepts.count != 0)
            binding.conceptCount.text = "(${total.concepts.count})"
            conceptAdapter.submitList(total.concepts.list)

            (binding.tradeList.parent as ViewGroup).setVisibleOrGone(total.platformcoin.count != 0)
            // Every row is wrapped with type 2, and the follow update handlers below only look at
            // type 2 rows.
            val tradeList = total.platformcoin.list.map {
                SearchResultType<Any>(2, it)
            }
            // The title is formatted with the symbol the search returned for exchanges trading
            // that coin.
            binding.tradeBtcPlatformTitle.text = getString(R.string.search_deal_coin_platform, total.platformcoin.symbol)
            binding.tradeCount.text = "(${total.platformcoin.count})"
            tradeAdapter.submitList(tradeList)

            (binding.pairList.parent as ViewGroup).setVisibleOrGone(total.pairs.count != 0)
            val pairList = total.pairs.list.map {
                SearchResultType<Any>(2, it)
            }
            binding.pairCount.text = "(${total.pairs.count})"
            pairAdapter.submitList(pairList)

            (binding.walletList.parent as ViewGroup).setVisibleOrGone(total.walletcoin.count != 0)
            val walletList = total.walletcoin.list.map {
                SearchResultType<Any>(2, it)
            }
            binding.supportBtcWalletTitle.text = getString(R.string.search_support_btc_wallet, total.walletcoin.symbol)
            binding.walletCount.text = "(${total.walletcoin.count})"
            walletAdapter.submitList(walletList)

            (binding.platformList.parent as ViewGroup).setVisibleOrGone(total.platform.count != 0)
            val platList = total.platform.list.map {
                SearchResultType<Any>(2, it)
            }
            binding.platformCount.text = "(${total.platform.count})"
            platformAdapter.submitList(platList)

            (binding.newsList.parent as ViewGroup).setVisibleOrGone(total.news.isNotEmpty())
            newsAdapter.submitList(total.news)
            newsAdapter.loadMoreEnd()
            // The query goes into the search history only when at least one section has results.
            if (!total.isEmpty()) {
                searchViewModel.saveSearchHistory()
            }
        }

        // Nothing is done with the result here; follow state on screen changes only through the
        // event bus handlers.
        observe(commonViewModel.followResult) {
        }
    }

    /**
     * Tab indices used here: 1 for coins, 2 for both exchange titles, 3 for pairs, 4 for wallets
     * and 5 for news. The concept section has no title handler.
     */
    private fun onCoinTitleClick(view: View) {
        searchViewModel.selectedTab.value = 1
    }

    private fun onBtcPlatformTitleClick(view: View) {
        searchViewModel.selectedTab.value = 2
    }

    private fun onPairContainerClick(view: View) {
        searchViewModel.selectedTab.value = 3
    }

    private fun onWalletTitleClick(view: View) {
        searchViewModel.selectedTab.value = 4
    }

    private fun onPlatformTitleClick(view: View) {
        searchViewModel.selectedTab.value = 2
    }

    private fun onNewsTitleClick(view: View) {
        searchViewModel.selectedTab.value = 5
    }

    private fun onWalletSectionClick(view: View) {
        searchViewModel.selectedTab.value = 4
    }

    /**
     * A row changes only when its code matches and the event reverses its state: type 2 applies to
     * followed rows and type 1 to unfollowed ones, and isfocus then becomes type == 1. For
     * example, a followed row that gets type 2 becomes unfollowed and is redrawn, while type 1 for
     * the same row changes nothing. Every row with a matching code is updated. The item is changed
     * in place, so notifyItemChanged is what redraws it.
     */
    private fun updateCoinFollow(coinAdapter: SearchCoinAdapterKt2, params: FollowParams) {
        params.items.forEach { followparam ->
            coinAdapter.currentList.forEachIndexed { index, coinItem ->
                if (followparam.code == coinItem.code
                    && (coinItem.isfocus && followparam.type == 2 ||
                            !coinItem.isfocus && followparam.type == 1)) {
                    coinItem.isfocus = followparam.type == 1
                    coinAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Uses the same matching rule as updateCoinFollow, applied to exchanges trading the searched
     * coin. Content of type 2 rows is cast to SearchExchangeResult, and the cast throws if a type
     * 2 row holds anything else.
     */
    private fun updateBtcPlatformFollow(btcPlatformAdapter: SearchTypeAdapter, followParam: FollowParam) {
        btcPlatformAdapter.currentList.forEachIndexed { index, searchResultType ->
            if (searchResultType.type == 2) {
                val exchangeResult = searchResultType.content as SearchExchangeResult
                if (followParam.code == exchangeResult.code
                    && (exchangeResult.isfocus && followParam.type == 2 ||
                            !exchangeResult.isfocus && followParam.type == 1)) {
                    exchangeResult.isfocus = followParam.type == 1
                    btcPlatformAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Same rule and cast as updateBtcPlatformFollow, applied to the exchange section; the same
     * event reaches both methods.
     */
    private fun updateDefaultPlatFollow(defaultPlatAdapter: SearchTypeAdapter, followParam: FollowParam) {
        defaultPlatAdapter.currentList.forEachIndexed { index, searchResultType ->
            if (searchResultType.type == 2) {
                val pairsResult = searchResultType.content as SearchExchangeResult
                if (followParam.code == pairsResult.code
                    && (pairsResult.isfocus && followParam.type == 2 ||
                            !pairsResult.isfocus && followParam.type == 1)) {
                    pairsResult.isfocus = followParam.type == 1
                    defaultPlatAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Matches by tickerid rather than code and sets isfocus straight from the presenter result,
     * even when the row already has that value. Only the pair list is updated, not coin rows with
     * the same ticker.
     */
    private fun updatePairFollow(pairAdapter: SearchPairAdapter, coinItem: CoinItem, isFocus: Boolean) {
        pairAdapter.currentList.forEachIndexed { index, searchResultType ->
            if (searchResultType.type == 2) {
                val pairsResult = searchResultType.content as CoinItem
                if (pairsResult.tickerid == coinItem.tickerid) {
                    pairsResult.isfocus = isFocus
                    pairAdapter.notifyItemChanged(index)
                }
            }
        }
    }

}
