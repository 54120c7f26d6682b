/*
 * Shows a list of coins about to be published, each row with name, start time, type, a star rating
 * and two expandable descriptions. When the view model's paging data arrives, the fragment sizes
 * the header and row cells from a hidden reference view, submits the list to the adapter and
 * passes it to the dropdown popup. The adapter reports expanded descriptions through two LiveData
 * events, which the fragment turns into full-text dialogs. Positions emitted by the popup scroll
 * the list, and the title's selected state follows the popup's visibility.
 */
package com.galmelix.market.ui

import android.content.Context
import android.os.Bundle
import android.text.DynamicLayout
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import cn.carbs.android.expandabletextview.library.ExpandableTextView
import com.galmelix.R
import com.galmelix.common.view.CustomItemDecoration
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.FragmentTodoCoinBinding
import com.galmelix.databinding.LayoutTodoCoinBinding
import com.galmelix.market.model.NewCoinViewModel
import com.galmelix.market.model.entity.AboutToPublishCoin
import com.galmelix.market.ui.view.DescDialog
import com.galmelix.market.ui.view.NewCoinPop
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe
import app.util3.AppUtils
import util.DateUtils

@AndroidEntryPoint
class TodoCoinFragment : Hilt_TodoCoinFragment<FragmentTodoCoinBinding>() {

    /**
     * todo Coin弹窗
     */
    private var coinPop: NewCoinPop? = null

    private val viewModel by viewModels<NewCoinViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?):
            FragmentTodoCoinBinding = FragmentTodoCoinBinding.inflate(inflater, container, false)

    /**
     * Posting to tvFake queues the first request on the main thread behind pending layout work, so
     * tvFake has a height to measure once results arrive.
     */
    override fun loadContent() {
        binding.tvFake.post {
            reloadFirstPage()
        }
    }

    private fun reloadFirstPage() {
        // Layer 0 is set before requesting; the observer later switches to layer 1 for rows or 2
        // for the empty layout.
        contentLayout?.setViewLayer(0)
        viewModel.requestToDoCoin(1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcvCoin.addItemDecoration(
            CustomItemDecoration(
            requireContext(),
            0, 1, 0, 0)
        )
        // The popup, dialogs and list all depend on this single adapter instance, which the data
        // observer also reaches through rcvCoin.
        val adapter = Adapter(requireContext())
        binding.rcvCoin.adapter = adapter
        val pop = NewCoinPop(requireContext(), 1)
        coinPop = pop
        // The popup reports a row index and the list jumps straight to it without animation.
        observe(pop.positionLiveData) { position ->
            binding.rcvCoin.scrollToPosition(position)
        }
        binding.tCoinTitle.setOnClickListener { v -> showCoinPopup(v) }
        // Dismissing the popup by any route clears the title's selected state set in
        // showCoinPopup.
        coinPop?.setOnDismissListener { clearTitleSelection() }

        observe(adapter.introExpandEvents) { coin ->
            DescDialog.show(requireActivity()).bindContent(
                coin.nativeName,
                requireContext().getString(R.string.coin_project_introduce),
                coin.desc
            )
        }
        observe(adapter.publishExpandEvents) { coin ->
            DescDialog.show(requireActivity()).bindContent(
                coin.nativeName,
                requireContext().getString(R.string.coin_republish_introduce),
                coin.publishDesc
            )
        }
        observe(viewModel.aboutToPublishCoins) { paging ->
            //数据源为空时，展示空布局
            if (paging.list.isEmpty()) {
                contentLayout?.setViewLayer(2)
            } else {
                contentLayout?.setViewLayer(1)
                // Row cell height is the reference view height plus 16dp; for example a 40px
                // tvFake on a 2.0 density screen gives 40 + 32 = 72px.
                val onePointLayoutParamHeight = binding.tvFake.height + AppUtils.dpToPx(context, 16f)
                (binding.rcvCoin.adapter as Adapter).updatePointHeight(onePointLayoutParamHeight)
                // Both header cells get the same height as the row cells so the columns line up.
                binding.flPointTitle.layoutParams.height = onePointLayoutParamHeight
                binding.flPointTitle.requestLayout()
                binding.tvFundTitle.layoutParams.height = onePointLayoutParamHeight
                binding.tvFundTitle.requestLayout()
                adapter.submitPagingData(paging)

                // The popup receives the same list, so the indices it emits match adapter
                // positions.
                coinPop?.setTodoCoins(paging.list)
            }
        }

    }

    /**
     * On every global layout pass, a height above maxHeight pixels is written back into the layout
     * params; smaller heights are left alone.
     */
    class MaxHeightLayoutListener(private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {
        var maxHeight = 130
        override fun onGlobalLayout() {
            if (view.height > maxHeight) {
                view.layoutParams.height = maxHeight
            }
        }
    }

    /**
     * Rows are compared by equality for both identity and content, so a coin whose fields change
     * counts as a new item and DiffUtil removes and reinserts it rather than rebinding it in
     * place.
     */
    inner class Adapter(val context: Context) :
        BaseListAdapter<AboutToPublishCoin, Adapter.ViewHolder>(object :
            DiffUtil.ItemCallback<AboutToPublishCoin>() {
            override fun areItemsTheSame(oldItem: AboutToPublishCoin, newItem: AboutToPublishCoin): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: AboutToPublishCoin, newItem: AboutToPublishCoin): Boolean {
                return oldItem == newItem
            }
        }) {

        // Height in pixels applied to the description containers of newly created rows; it stays 0
        // until updatePointHeight is called.
        var pointHeight = 0
        // Emits the coin whose project intro was expanded; the fragment opens a dialog with its
        // full text.
        val introExpandEvents = MutableLiveData<AboutToPublishCoin>()
        val publishExpandEvents = MutableLiveData<AboutToPublishCoin>()

        inner class ViewHolder(val binding: LayoutTodoCoinBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(item: AboutToPublishCoin) {
                binding.tvProjectName.text = item.nativeName
                // A foundtime of 0 shows "--" instead of a formatted date.
                binding.tvStartTime.text = if (item.foundtime == 0L) "--"
                    else DateUtils.formatTime(item.foundtime, DateUtils.defaultPattern())
                binding.tvType.text = item.type
                binding.forwardCount.setStar(item.hot)
                // An empty intro hides the expandable text and shows the tvNoData1 placeholder
                // instead.
                item.desc.length.let {
                    if (it == 0) {
                        binding.tvNoData1.visibility = View.VISIBLE
                        binding.tvProjectIntro.visibility = View.GONE
                    } else {
                        binding.tvNoData1.visibility = View.GONE
                        binding.tvProjectIntro.visibility = View.VISIBLE
                        binding.tvProjectIntro.text = item.desc
                    }
                }
                // Same empty-or-text switch for the publish description, using tvNoData2.
                item.publishDesc.length.let {
                    if (it == 0) {
                        binding.tvNoData2.visibility = View.VISIBLE
                        binding.tvReleaseIntroduce.visibility = View.GONE
                    } else {
                        binding.tvNoData2.visibility = View.GONE
                        binding.tvReleaseIntroduce.visibility = View.VISIBLE
                        binding.tvReleaseIntroduce.text = item.publishDesc
                    }
                }
                // The listener reads the coin at the holder's current adapter position, not the
                // item passed to bind, so it follows the row after list changes.
                binding.tvProjectIntro.setExpandListener(object : ExpandableTextView.OnExpandListener {
                    override fun onExpand(view: ExpandableTextView?) {
                        val coin = currentList[bindingAdapterPosition]
                        binding.tvProjectIntro.updateForRecyclerView(
                            coin.desc,
                            binding.tvProjectIntro.width,
                            0
                        )
                        // postValue delivers on the main thread later; the fragment's observer
                        // then shows the dialog.
                        introExpandEvents.postValue(coin)
                    }

                    // Shrinking needs no follow-up, so no event is sent.
                    override fun onShrink(view: ExpandableTextView?) {
                    }

                })
                binding.tvReleaseIntroduce.setExpandListener(object : ExpandableTextView.OnExpandListener {
                    override fun onExpand(view: ExpandableTextView?) {
                        val coin = currentList[bindingAdapterPosition]
                        binding.tvReleaseIntroduce.updateForRecyclerView(
                            coin.publishDesc,
                            binding.tvReleaseIntroduce.width,
                            0
                        )
                        // Routed to the fragment, which shows the publish description in a dialog.
                        publishExpandEvents.postValue(coin)
                    }

                    override fun onShrink(view: ExpandableTextView?) {
                    }
                })
            }
        }

        // Before the holder is built, every coin's description is laid out at 120dp wide in the
        // row's text paint to find the tallest result.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutTodoCoinBinding.inflate(LayoutInflater.from(context), parent, false)
            //根据简介文本的排版结果，设置对应布局的高度
            currentList.map { coin ->
                val dl = DynamicLayout(
                    coin.desc,
                    binding.tvProjectIntro.paint,
                    AppUtils.dpToPx(context, 120f),
                    Layout.Alignment.ALIGN_NORMAL,
                    1.0f,
                    0.0f,
                    false
                )
                // Only the height is compared; maxByOrNull returns null on an empty list, leaving
                // the container at its inflated height.
                dl.lineCount to dl.height
            }.maxByOrNull {(_, height) ->
                height
            }?.let { (_, height) ->
                if (height >= 1) {
                    // If the tallest intro is at least 1px, for example heights 40, 120 and 0 give
                    // 120, the container takes pointHeight.
                    binding.flPointContainer.layoutParams.height = pointHeight
                }
            }

            // The same measurement is repeated for the publish descriptions, sizing fl2.
            currentList.map { coin ->
                val dl = DynamicLayout(
                    coin.publishDesc,
                    binding.tvReleaseIntroduce.paint,
                    AppUtils.dpToPx(context, 120f),
                    Layout.Alignment.ALIGN_NORMAL,
                    1.0f,
                    0.0f,
                    false
                )
                dl.lineCount to dl.height
            }.maxByOrNull {(_, height) ->
                height
            }?.let { (_, height) ->
                if (height >= 1) {
                    binding.fl2.layoutParams.height = pointHeight
                }
            }

            return ViewHolder(binding)
        }

        // The base adapter's bind runs first, then the row's own fields are filled.
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.bind(getItem(position))
        }

        // Affects only holders created after this call; rows already on screen keep their earlier
        // height.
        fun updatePointHeight(pointHeight: Int) {
            this.pointHeight = pointHeight
        }
    }

    /**
     * The title stays selected while the popup is shown below flCoinText.
     */
    private fun showCoinPopup(view: View) {
        binding.tCoinTitle.isSelected = true
        coinPop?.showAsDropDown(binding.flCoinText)
    }

    /**
     * 弹窗dismiss时取消标题的选中状态
     */
    private fun clearTitleSelection() {
        binding.tCoinTitle.isSelected = false
    }

    companion object {
        fun newInstance(): TodoCoinFragment {
            return TodoCoinFragment()
        }
    }

}
