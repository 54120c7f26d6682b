/*
 * Shows a paged list of calendar articles for one code, grouped under date headers, along with a
 * declare layout fed from the activity-wide coin details. loadContent requests page 1. Each reply
 * from calendarViewModel.calendar is passed through CalendarProvider only when both calendar
 * permissions are held. It is then grouped by buildSections and either replaces or extends the
 * adapter data. Scrolling to the end calls onLoadMoreRequested for the next page. The page counter
 * and dateKeys are shared by the observer and buildSections, so each date gets one header until
 * page 1 reloads.
 */
package com.galmelix.coindetail.ui.fragment.information

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.SectionEntity
import com.galmelix.R
import com.galmelix.coindetail.model.CalendarViewModel
import com.galmelix.coindetail.model.NewCoinDetailsViewModel
import com.galmelix.coindetail.ui.adapter.CalendarAdapter
import com.galmelix.databinding.FragmentCoindetailCalendarBinding
import com.galmelix.depth.model.entity.CalendarArticleBean
import com.galmelix.depth.ui.view.CoinCalendarItemDecoration
import com.xh.lib.gui.BaseFragmentV3
import app.depth.calendar.CalendarProvider
import livedata.observe
import app.permission.PermissionRequester
import util.DateUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarFragment :
    Hilt_CalendarFragment<FragmentCoindetailCalendarBinding>(), BaseQuickAdapter.RequestLoadMoreListener {

    companion object{
        /**
         * The code travels in the arguments bundle and is read back in onViewCreated, falling back
         * to an empty string when absent.
         */
        fun newInstance(code: String): CalendarFragment {
            val fragment = CalendarFragment()
            val bundle = Bundle()
            bundle.putString("code", code)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val calendarViewModel: CalendarViewModel by viewModels()
    private val coinDetailsViewModel: NewCoinDetailsViewModel by activityViewModels()

    private var code: String = ""
    /**
     * Holds the next page to request; the observer advances it after every reply.
     */
    private var page = 1
    private var pageSize = 20

    /**
     * Dates that already have a header in the shown list; cleared only when a page 1 reply
     * arrives.
     */
    private val dateKeys = ArrayList<String>()
    private lateinit var adapter: CalendarAdapter<CalendarArticleBean>
    private lateinit var emptyText: TextView
    private lateinit var iconClose:ImageView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        code = arguments?.getString("code") ?: ""
        val emptyView = LayoutInflater.from(hostContext).inflate(R.layout.layout_normal_empty_redrict, null)
        val headView = LayoutInflater.from(hostContext).inflate(R.layout.item_coindetail_head_calendar_text, null)

        emptyText = emptyView.findViewById(R.id.tv_empty_desc)
        iconClose = headView.findViewById(R.id.icon)
        emptyText.text = getString(R.string.zoom_empty_moment)

        adapter = CalendarAdapter(hostContext, 0)
        adapter.setEmptyView(emptyView)
        adapter.addHeaderView(headView)
        adapter.setOnLoadMoreListener(this, binding.calendarList)
        iconClose.setOnClickListener {
            // The header is removed from the adapter and nothing here adds it back.
            adapter.removeHeaderView(headView)
        }
        // Drops the decoration at index 0, if any, so the list ends with a single
        // CoinCalendarItemDecoration.
        if (binding.calendarList.itemDecorationCount != 0) {
            binding.calendarList.removeItemDecorationAt(0)
        }
        binding.calendarList.addItemDecoration(CoinCalendarItemDecoration(hostContext))
        binding.calendarList.adapter = adapter

        observe(calendarViewModel.calendar) {
            var list = it.list
            val permissionRequester = PermissionRequester(requireActivity())
            if (permissionRequester.hasPermission(Manifest.permission.READ_CALENDAR)
                && permissionRequester.hasPermission(Manifest.permission.WRITE_CALENDAR)
            ) {
                list = CalendarProvider.handleCalendarInfo(hostContext, list)
            }
            // dateKeys must be cleared before buildSections runs, or dates from the replaced list
            // would suppress their headers.
            if (page == 1) {
                dateKeys.clear()
                if (list.isEmpty()) {
                    adapter.loadMoreEnd()
                }
                adapter.setNewData(buildSections(list))
            } else {
                adapter.addData(buildSections(list))
            }
            // Incremented before the end check, so onLoadMoreRequested asks for the following
            // page.
            page++

            if (list.size < pageSize) {
                // With pageSize 20, a reply of 12 items stops further loading, while a full 20
                // lets the next page be requested.
                adapter.loadMoreEnd()
            } else {
                adapter.loadMoreComplete()
            }
        }

        observe(coinDetailsViewModel.coinDetailsLive) {
            binding.declareLayout.setData(it.declare)
        }
    }

    fun buildSections(originList: List<CalendarArticleBean>): List<SectionEntity<CalendarArticleBean>> {
        val list = arrayListOf<SectionEntity<CalendarArticleBean>>()
        originList.forEach {
            // Items whose formatted begin_date (scaled by 1000) match share one header; the list
            // is not sorted here, so a date seen earlier on any page gets no second header.
            val date = DateUtils.formatDate(it.begin_date * 1000)
            if (dateKeys.contains(date) == false) {
                dateKeys.add(date)
                list.add(object : SectionEntity<CalendarArticleBean>(true, date) {})
            }
            list.add(object : SectionEntity<CalendarArticleBean>(it) {})
        }
        return list
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCoindetailCalendarBinding {
        return FragmentCoindetailCalendarBinding.inflate(inflater,container,false)
    }

    override fun onLoadMoreRequested() {
        calendarViewModel.requestCalendar(0, page, pageSize, "0", code)
    }

    override fun loadContent() {
        // Resetting to 1 makes the observer replace the list instead of appending.
        page = 1
        calendarViewModel.requestCalendar(0, page, pageSize, "0", code)
    }
}
