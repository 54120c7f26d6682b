/*
 * Shows a paged ranking of wallets under two dropdown filters, one for wallet platform and one for
 * extra service. The current filter ids are stored in the header views' tags, with -1 as the
 * default. loadWallets reads those tags and asks WalletViewModel for a page, and the walletRanks
 * LiveData then toggles the empty view and feeds the adapter. A page-1 result replaces the adapter
 * so the list starts over. Rows share horizontal scrolling through one SynScrollerLayout, and
 * tapping a row opens WalletDetailsActivity. A pick in either popup is published through its
 * selection LiveData, which updates the header and reloads from page 1.
 */
package com.galmelix.rank.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImage
import app.image.setVisibleOrGone
import app.util3.AppUtils
import com.galmelix.R
import com.galmelix.coindetail.ui.view.SynScrollerLayout
import com.galmelix.common.entity.PagingKt
import com.galmelix.common.utils.SingleLiveData
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.FragmentWalletRank2Binding
import com.galmelix.databinding.LayoutSymbolPopItemBinding
import com.galmelix.databinding.LayoutWalletRankBinding
import com.galmelix.wallet.WalletDetailsActivity
import com.galmelix.wallet.WalletViewModel
import com.galmelix.wallet.entity.WalletRanks
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class NewWalletRankFragment : Hilt_NewWalletRankFragment<FragmentWalletRank2Binding>() {


    /**
     * Scoped to this fragment, so the ranking state lives as long as the fragment and not the
     * activity.
     */
    private val walletViewModel by viewModels<WalletViewModel>()

    /**
     * Created in onViewCreated, which is why the popup listeners below are reached through safe
     * calls.
     */
    private var typePop: WalletRankPop? = null

    private var sortPop: WalletRankPop? = null


    /**
     * Filled from the "code" argument that newInstance stores; it stays empty when no argument was
     * given.
     */
    private var walletCode = ""

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentWalletRank2Binding {
        return FragmentWalletRank2Binding.inflate(inflater, parent, false)
    }

    /**
     * Page numbers start at 1, so the first load asks for the first page with the current filters.
     */
    override fun loadContent() {
        loadWallets(1)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        walletCode = arguments?.getString(
            "code"
        ) ?: ""
        // Type 1 loads the platform list (Android, iOS, PC, hardware, web), and type 2 loads the
        // extra-service sort list.
        typePop = WalletRankPop(requireContext(), 1)
        sortPop = WalletRankPop(requireContext(), 2)
        // The tags must be set before any loadWallets call, because loadWallets casts each tag
        // with as Int and an unset tag would make that cast fail.
        binding.defiSort.tag = -1
        binding.allType.tag = -1
        binding.extraSort.tag = -1
        // The click handlers mark the header views selected when a popup opens, and these
        // listeners clear that state however the popup closes.
        typePop?.setOnDismissListener {
            binding.allType.isSelected = false
        }
        sortPop?.setOnDismissListener {
            binding.extraSort.isSelected = false
        }

        // Declared var because a page-1 response swaps in a new adapter. The callback receives a
        // page number and forwards it to loadWallets.
        var adapter = WalletRankAdapter(requireContext(), binding.scrollLayout).apply {
            loadMoreCallback = {
                loadWallets(it)
            }
            resetLoadState()
        }
        binding.rcvWalletRank.adapter = adapter.withFootAdapter()
        // Touches on the list and on the header are fed to the shared scroller so horizontal drags
        // move every row's columns. Returning false leaves vertical scrolling to the RecyclerView.
        binding.rcvWalletRank.setOnTouchListener { _, motionEvent ->
            binding.scrollLayout.onTouchEvent(motionEvent)
            return@setOnTouchListener false
        }
        binding.llTitleContainer.setOnTouchListener { _, event ->
            binding.scrollLayout.onTouchEvent(event)
            false
        }

        // Mirrors the view model's loading, error or content state onto the base fragment's
        // content layout.
        walletViewModel.layerState.observe(viewLifecycleOwner) {
            contentLayout?.currentState = it
        }
        walletViewModel.walletRanks.observe(viewLifecycleOwner) {
            // A total of zero hides the list and shows the empty view; any other total shows the
            // list again.
            if (it.totalCount == 0) {
                binding.empty.root.visibility = View.VISIBLE
                binding.rcvWalletRank.visibility = View.GONE
            } else {
                binding.empty.root.visibility = View.GONE
                binding.rcvWalletRank.visibility = View.VISIBLE
            }
            // A first page starts over with a fresh adapter
            if (it.page == 1) {
                adapter =
                    WalletRankAdapter(requireContext(), binding.scrollLayout).apply {
                        loadMoreCallback = {
                            loadWallets(it)
                        }
                    }
                binding.rcvWalletRank.adapter = adapter.withFootAdapter()
            }

            // Every response, first page or later, goes to whichever adapter is current, wrapped
            // with its totals and page number.
            adapter.submitPagingData(PagingKt(it.totalCount, it.totalPages, it.page, it.list))

        }



        // Marks the header selected before showing the platform popup directly under the title
        // row, with no offset.
        binding.allType.setOnClickListener {
            binding.allType.isSelected = true
            typePop?.showAsDropDown(binding.llTitleContainer, 0, 0)
        }

        // Each pick is a Pair of filter id and label. The label becomes the header text, the id
        // goes into the tag, and the list reloads from page 1.
        typePop?.selection?.observe(viewLifecycleOwner) {
            binding.allType.text = it.second
            binding.allType.tag = it.first
            loadWallets(1)
        }



        binding.extraSort.setOnClickListener {
            binding.extraSort.isSelected = true
            sortPop?.showAsDropDown(binding.llTitleContainer, 0, 0)
        }

        sortPop?.selection?.observe(viewLifecycleOwner) {
            binding.extraSort.text = it.second
            binding.extraSort.tag = it.first
            loadWallets(1)
        }
    }

    /**
     * Sends the platform tag, the wallet code, two nulls, the page, a fixed page size of 30, and
     * the two sort tags. For example, after picking "ios" with no sort chosen, loadWallets(1)
     * passes 5 first and -1 for both sort arguments.
     */
    private fun loadWallets(page: Int) {
        walletViewModel.requestWalletRank(
            binding.allType.tag as Int,
            walletCode,
            null,
            null,
            page,
            30,
            binding.defiSort.tag as Int,
            binding.extraSort.tag as Int,
        )
    }


    /**
     * DiffUtil treats rows with the same id as the same wallet, and redraws a row only when the
     * whole item differs by equality.
     */
    class WalletRankAdapter(val context: Context, val scroller: SynScrollerLayout) :
        BaseListAdapter<WalletRanks.Item, WalletRankAdapter.ViewHolder>(object :
            DiffUtil.ItemCallback<WalletRanks.Item>() {
            override fun areItemsTheSame(
                oldItem: WalletRanks.Item,
                newItem: WalletRanks.Item
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: WalletRanks.Item,
                newItem: WalletRanks.Item
            ): Boolean {
                return oldItem == newItem
            }
        }) {

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            holder.bind(position, item)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutWalletRankBinding.inflate(LayoutInflater.from(context), parent, false)

            // Keep the row's horizontal scroll in step with the shared scroller
            scroller.setOnScrollListener { x, _, _, _ ->
                binding.scrollView.smoothScrollTo(x, 0)
            }
            val viewHolder = ViewHolder(binding)
            var downX = 0f
            var downY = 0f
            // Holds the system touch slop in pixels, which is the distance a finger may move and
            // still count as a tap.
            val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
            // Returning true consumes every touch, so the click listener never fires by itself;
            // performClick on an ACTION_UP within the touch slop restores the tap that opens the
            // details screen.
            binding.llContainer.setOnTouchListener { v, event ->
                scroller.onChildTouch(v, viewHolder.bindingAdapterPosition, event)
                // Records the press position in screen coordinates, so the later check is
                // unaffected by the row scrolling under the finger.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    downX = event.rawX
                    downY = event.rawY
                }
                // Example with a slop of 8: a press at (100, 200) and a release at (104, 203) give
                // deltas of 4 and 3, both under the slop, so the release counts as a tap.
                if (event.action == MotionEvent.ACTION_UP &&
                    abs(event.rawX - downX) < touchSlop && abs(event.rawY - downY) < touchSlop
                ) {
                    binding.llContainer.performClick()
                }
                true
            }
            binding.llContainer.setOnClickListener {
                // The position can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed; getOrNull then returns null and no screen is launched.
                val item = currentList.getOrNull(viewHolder.absoluteAdapterPosition)
                item?.let { WalletDetailsActivity.launch(context, item.id) }
            }
            return viewHolder
        }

        inner class ViewHolder(val binding: LayoutWalletRankBinding) :
            RecyclerView.ViewHolder(binding.root) {
            @SuppressLint("SetTextI18n")
            fun bind(position: Int, item: WalletRanks.Item) {
                binding.rank.setNumber(item.rank)
                binding.ivWalletLogo.loadImage(item.logo)
                binding.tvWalletCurrentLeft.text = item.name
                // Joins the localized label and the score with a full-width colon.
                binding.point.text = context.getString(R.string.wallet_summary_point) + "：" + item.score
                // Each platform icon shows only when item.types holds its exact key string, and
                // the check is case-sensitive.
                binding.androidType.setVisibleOrGone(item.types.contains("walletandroid"))
                binding.iosType.setVisibleOrGone(item.types.contains("walletios"))
                binding.chipType.setVisibleOrGone(item.types.contains("HardwareWallet"))
                binding.windowType.setVisibleOrGone(item.types.contains("PcWallet"))
                binding.ieType.setVisibleOrGone(item.types.contains("web"))
                binding.supportChainCount.text =
                    context.getString(R.string.wallet_support_coin_count, item.chaincount.toString())
                // A defi value of 1 shows the tick icon; every other value shows the cross.
                binding.ivCenter.setImageResource(if (item.defi == 1) R.mipmap.ic_platform_wallet__correct else R.mipmap.ic_platform_wallet_fault)
                // INVISIBLE keeps the label row's space in both branches, so rows stay the same
                // height whether or not they have services. Service ids 1 to 3 each toggle one
                // label.
                if (item.oservice.isEmpty()) {
                    binding.llLabelContainer.visibility = View.INVISIBLE
                    binding.emptyLabel.visibility = View.VISIBLE
                } else {
                    binding.emptyLabel.visibility = View.INVISIBLE
                    binding.llLabelContainer.visibility = View.VISIBLE
                    binding.label1.setVisibleOrGone(item.oservice.contains(1))
                    binding.label2.setVisibleOrGone(item.oservice.contains(2))
                    binding.label3.setVisibleOrGone(item.oservice.contains(3))
                }
            }
        }
    }


    /**
     * Declared inner so its adapter can reach the selection LiveData and dismiss. The type picks
     * one of three (id, label) lists, and any other type leaves the list empty.
     */
    inner class WalletRankPop(
        private val context: Context,
        val type: Int
    ) :
        PopupWindow(context) {
        lateinit var recycler: RecyclerView
        var selection = SingleLiveData<Pair<Int, String>>()

        init {
            val root = View.inflate(context, R.layout.layout_pop_wallet_pop, null).also {
                contentView = it
            }
            val walletType = listOf(
                -1 to context.getString(R.string.wallet_all_wallet),
                0 to context.getString(R.string.chain_no_center),
                1 to context.getString(R.string.wallet_center)
            )
            val walletLocation = listOf(
                -1 to context.getString(R.string.wallet_all_type),
                6 to context.getString(R.string.wallet_android),
                5 to "ios",
                1 to "PC",
                2 to context.getString(R.string.wallet_hardware_wallet),
                7 to "WEB"
            )
            val sort = listOf(
                -1 to context.getString(R.string.wallet_extra_service),
                1 to context.getString(R.string.wallet_deal),
                2 to context.getString(R.string.wallet_lichai),
                3 to "DAPP"
            )
            recycler = contentView.findViewById(R.id.rcv_rank)
            val adapter = Adapter(context)
            recycler.adapter = adapter
            when (type) {
                0 -> adapter.submitList(walletType)
                1 -> adapter.submitList(walletLocation)
                2 -> adapter.submitList(sort)
            }
            // The popup is as wide as the screen's short side. Focusable and outside-touchable,
            // together with a background drawable, let taps outside the popup close it. The dimmed
            // background view closes it too.
            width = AppUtils.getScreenShortSide()
            isFocusable = true
            isTouchable = true
            setBackgroundDrawable(BitmapDrawable())
            isOutsideTouchable = true
            root.findViewById<View>(R.id.recommend_v_bg).setOnClickListener {
                dismiss()
            }
        }

        /**
         * Declared inner so row clicks can write the popup's selection and dismiss the popup.
         */
        inner class Adapter(var context: Context) :
            BaseListAdapter<Pair<Int, String>, Adapter.ViewHolder>(object :
                DiffUtil.ItemCallback<Pair<Int, String>>() {
                override fun areItemsTheSame(
                    oldItem: Pair<Int, String>,
                    newItem: Pair<Int, String>
                ): Boolean {
                    return oldItem.first == newItem.first
                }

                override fun areContentsTheSame(
                    oldItem: Pair<Int, String>,
                    newItem: Pair<Int, String>
                ): Boolean {
                    return oldItem == newItem
                }
            }) {

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val item = getItem(position)
                holder.bind(position, item)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val binding =
                    LayoutSymbolPopItemBinding.inflate(LayoutInflater.from(context), parent, false)
                return ViewHolder(binding)
            }

            inner class ViewHolder(val binding: LayoutSymbolPopItemBinding) :
                RecyclerView.ViewHolder(binding.root) {

                /**
                 * Before any pick, only row 0, the -1 entry, is highlighted. After a pick, a row
                 * is highlighted when its Pair equals the selection in both id and label.
                 */
                fun bind(position: Int, item: Pair<Int, String>) {
                    binding.tvSymbol.text = item.second
                    binding.root.setOnClickListener {
                        // Dismissing runs the popup's dismiss listener, which clears the header
                        // highlight. notifyDataSetChanged then rebinds every row so the highlight
                        // moves to the new pick.
                        selection.value = item
                        dismiss()
                        notifyDataSetChanged()
                    }
                    binding.tvSymbol.isSelected =
                        (selection.value == null && position == 0) || item == selection.value
                }
            }
        }

    }

    /**
     * Stores the wallet code under "code", the key that onViewCreated reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(code: String) =
            NewWalletRankFragment().apply {
                arguments = Bundle().apply {
                    putString("code", code)
                }
            }
    }
}
