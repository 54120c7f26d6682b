package com.galmelix.coindetail.ui.fragment.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galmelix.R
import com.galmelix.coindetail.model.NewCoinDetailsViewModel
import com.galmelix.coindetail.model.TwitterViewModel
import com.galmelix.coindetail.model.entity.TwitterBean
import com.galmelix.coindetail.ui.adapter.TwitterAdapter
import com.galmelix.common.view.CustomItemDecoration
import com.galmelix.databinding.FragmentTwitterBinding
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe

/**
 * @desc twitter fragment
 *
 */


@AndroidEntryPoint
class TwitterFragment : LoadMoreListFragment<FragmentTwitterBinding>(),
    BaseQuickAdapter.RequestLoadMoreListener {

    private lateinit var mAdapter: TwitterAdapter
    lateinit var mEmptyText: TextView
    lateinit var mIconClose: ImageView
    /**
     * Index into mAdapter.data of the row whose child view was last clicked; the translation
     * observer writes its result into that row.
     */
    private var selectedPosition = 0
    private var code = ""
    private val twitterViewModel by viewModels<TwitterViewModel>()
    private val coinDetailsViewModel by activityViewModels<NewCoinDetailsViewModel>()
    private var pageSize = 20
    /**
     * Starts at 1 and is only advanced when a tweets result arrives, so page == 1 marks the first
     * page and later requests ask for the next one.
     */
    private var page = 1
    private val seenIds = ArrayList<String>()

    companion object {

        // The code is stored in the arguments under "code" and read back in onViewCreated.
        fun newInstance(code: String) =
            TwitterFragment().also {
                it.arguments = Bundle().apply {
                    putString("code", code)
                }
            }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentTwitterBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string, which is still passed to every page request.
        code = arguments?.getString("code") ?: ""
        val empty =
            LayoutInflater.from(hostContext).inflate(R.layout.layout_normal_empty_redrict, null)
        val head = LayoutInflater.from(hostContext)
            .inflate(R.layout.item_coindetail_head_calendar_text, null)
        val headText = head.findViewById<TextView>(R.id.head_text)
        headText.text = hostContext!!.resources.getText(R.string.coindetails_new_twitter_translate_tip)
        mEmptyText = empty.findViewById(R.id.tv_empty_desc)
        mIconClose = head.findViewById(R.id.icon)

        mEmptyText.text = getString(R.string.zoom_empty_moment)
        mAdapter = TwitterAdapter(requireContext())
        mAdapter.emptyView = empty
        mAdapter.addHeaderView(head)
        binding.calendarList.addItemDecoration(CustomItemDecoration(hostContext, 8))
        // Registers this fragment as the load-more listener, so scrolling to the end of
        // calendarList calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, binding.calendarList)

        mIconClose.setOnClickListener {
            // Closing the translation tip removes the header row from the list.
            mAdapter.removeHeaderView(head)
        }

        mAdapter.setOnItemChildClickListener { _, _, position ->
            selectedPosition = position
            var articleid = mAdapter.data[position].articleid
            // The article id is converted with toLong, which throws if it is not numeric; the
            // result arrives later through twitterViewModel.translation.
            twitterViewModel.requestTranslate(articleid.toLong())
        }
        binding.calendarList.adapter = mAdapter

        observe(twitterViewModel.tweets) {
            // The page check is captured before page is incremented, so the first response
            // replaces the data and later ones are appended.
            val isFirstPage = page == 1
            page += 1
            val list = ArrayList<TwitterBean>()
            list.addAll(it.list)
            val listSize = list.size - 1
            // Each new row starts untranslated, so it shows its original text until a translation
            // is requested.
            for (i in 0..listSize) {
                list[i].isTranslate = false
            }
            if (isFirstPage) {
                seenIds.clear()
                // An empty first page stops further loading and leaves the empty view set on the
                // adapter visible.
                if (list.size == 0) {
                    mAdapter.loadMoreEnd()
                }
                mAdapter.setNewData(list)
            } else {
                mAdapter.addData(list)
            }
            // A short page ends paging: with pageSize 20, a page of 13 calls loadMoreEnd, while a
            // full page of 20 calls loadMoreComplete to allow another request.
            if (list.size < pageSize) {
                mAdapter.loadMoreEnd()
            } else {
                mAdapter.loadMoreComplete()
            }

        }

        observe(coinDetailsViewModel.coinDetailsLive) {
            // The declaration data comes from the activity-scoped view model, so it is shared with
            // other fragments of the same activity.
            binding.declareLayout.setData(it.declare)
        }

        observe(twitterViewModel.translation) {
            mAdapter.data[selectedPosition].translateContent = it
            mAdapter.data[selectedPosition].isTranslate = true
            // The whole list is redrawn, not just the changed row.
            mAdapter.notifyDataSetChanged()
        }

    }

    override fun onLoadMoreRequested() {
        // Requests the current page; page advances only when the tweets observer runs.
        twitterViewModel.requestCorePoints(page, pageSize, code)
    }

    override fun loadContent() {
        // Makes the same request as onLoadMoreRequested, using the current page and pageSize.
        twitterViewModel.requestCorePoints(page, pageSize, code)
    }


}
