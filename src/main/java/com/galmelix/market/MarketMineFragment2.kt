/*
 * Fragment for a market page filtered by a user-selected group. On view creation it wires two sort
 * headers, the list (flash item animation, back-to-top button), pull-to-refresh, and an empty view
 * bound to the group id restored from preferences. Choosing a group in the popup updates that id,
 * the empty view and the stored preference. Sort-header clicks go through companion helpers into
 * onSortViewClick, which hands the header's sort info to the view model. Adding a group opens a
 * dialog whose name field is length-limited while typing and checked on confirm.
 */
package com.galmelix.market

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.account.SimpleTextWatcher
import app.prefs.PrefsHelper
import app.util3.AppUtils
import app.util3.NumberFormatter
import com.galmelix.R
import com.galmelix.common.itemanimate.FlashAnimator
import com.galmelix.common.view.SortView
import com.galmelix.common.view.recyclerview.LoadListView
import com.galmelix.market.model.MarketViewModel
import com.galmelix.market.model.entity.OptionGroupBean
import com.galmelix.market.ui.view.CoinRecommandView
import com.galmelix.market.ui.view.OptionGroupPopup
import com.afollestad.materialdialogs.DialogAction
import dialog.DialogHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketMineFragment2 : Hilt_MarketMineFragment2(), OptionGroupPopup.OnGroupSelectListener {

    private var recyclerView: LoadListView? = null
    /**
     * viewModels returns a Lazy, so the view model is only created when .value is first read, here
     * on the first sort click.
     */
    private val viewModel = viewModels<MarketViewModel>()
    /**
     * Empty until onViewCreated sets it from preferences, or to "0" when nothing was saved.
     */
    private var groupId = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_market_mine
    }

    override fun loadContent() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val priceSort = view.findViewById<SortView>(R.id.price_sort)
        val upDownSort = view.findViewById<SortView>(R.id.updown_sort)
        // Each header is tagged with its sort type before onSortViewClick later reads back its
        // sortInfo.
        priceSort.setSortType("price")
        upDownSort.setSortType("change_percent")
        // The price header label is the newest_price string formatted with
        // NumberFormatter.formatPrice() as its argument.
        priceSort.text = context?.getString(R.string.newest_price, NumberFormatter.formatPrice())

        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView?.setItemAnimator(FlashAnimator(hostContext))
        recyclerView?.setNavToTopEnable(view.findViewById(R.id.iv_top))

        view.findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener { onRefresh() }

        priceSort.setOnClickListener { onPriceSortClick(this@MarketMineFragment2, it) }
        upDownSort.setOnClickListener { onChangeSortClick(this@MarketMineFragment2, it) }

        // For example, a saved value of "12,Spot" yields groupId "12".
        val savedGroup = PrefsHelper.getString("current_selected_group_id")
        // The stored value is "groupId,groupName"; only the id is needed here
        groupId = if (savedGroup.isEmpty()) "0" else Regex(",").split(savedGroup, 0)[0]

        // If contentLayout is null, no empty view is installed, yet onGroupSelected later casts
        // that empty view to CoinRecommandView.
        contentLayout?.run {
            val emptyView = CoinRecommandView(hostContext)
            emptyView.setGroupId(this@MarketMineFragment2.groupId)
            this.setEmptyView(emptyView)
        }
    }

    override fun onGroupSelected(bean: OptionGroupBean?) {
        // A null bean or the already-selected group is ignored, so selecting the current group
        // again neither rewrites preferences nor resets the sort.
        if (bean == null || groupId == bean.groupid) return

        groupId = bean.groupid
        (contentLayout?.emptyView as CoinRecommandView).setGroupId(groupId)
        // Stored as "id,name", the format onViewCreated splits; a null name is written as the text
        // "null" by String.format.
        saveSelectedGroup(groupId, bean.groupname)
        contentLayout?.showLayer(0)
        recyclerView?.resetSort()
    }

    fun onSortViewClick(view: View) {
        if (view is SortView) {
            // Clicks from views that are not a SortView are ignored.
            viewModel.value.setSort(view.sortInfo)
        }
    }

    override fun onAddGroupClick() {
        val view = View.inflate(hostContext, R.layout.view_add_group_custom, null)
        val text = view.findViewById<EditText>(R.id.edt_name)
        text.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                // Every character counts once and each Chinese character counts again, so five
                // Chinese characters reach the limit of 10 and a sixth (total 12) is trimmed.
                // setText fires this watcher again, so trimming repeats until the count is at most
                // 10.
                val num = AppUtils.countChineseChars(editable)
                if (editable.length + num > 10) {
                    text.setText(editable.subSequence(0, editable.length - 1))
                }
            }
        })
        // hostContext must be non-null here, otherwise the !! throws.
        DialogHelper.DialogBuilder(hostContext!!)
                .setTitle(R.string.group_input_group_name)
                .setCustomView(view, false)
                .setTitleColor(hostContext!!.resources.getColor(R.color.main_text_color))
                .setNegativeText(R.string.cancel)
                .onPositive { dialog: DialogHelper, action: DialogAction? -> validateGroupName(dialog, action) }
                .setPositiveColor(hostContext!!.resources.getColor(R.color.colorPrimary))
                .setPositiveText(R.string.ok)
                .show()
    }

    /**
     * Writes under the same key that onViewCreated reads on the next start.
     */
    fun saveSelectedGroup(id: String, name: String?) {
        val value = String.format("%s,%s", id, name)
        PrefsHelper.saveString("current_selected_group_id", value)
    }

    private fun onRefresh() {
    }

    private companion object {

        /**
         * 校验用户的分组名称
         */
        private fun validateGroupName(dialog: DialogHelper, action: DialogAction?) {
            // Without a content view there is no name field to check, so nothing happens.
            val view = dialog.contentView ?: return
            val text = view.findViewById<EditText>(R.id.edt_name)
            when {
                TextUtils.isEmpty(text.text) -> {

                }
            }
        }

        /**
         * The companion has no fragment instance, so each helper receives the fragment explicitly
         * and the clicked view passed by the click listener.
         */
        private fun onPriceSortClick(fragment: MarketMineFragment2, view: View?) {
            fragment.onSortViewClick(view!!)
        }

        private fun onChangeSortClick(fragment: MarketMineFragment2, view: View?) {
            fragment.onSortViewClick(view!!)
        }
    }
}
