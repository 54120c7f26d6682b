/*
 * Shows a paged list of collected articles, using the activity-scoped ZoomViewModel. The source
 * and userid arguments choose the request: source 0 asks for "minecollection", and any other value
 * asks for "otheruser", both with type "media". onViewCreated requests page 1, and the adapter's
 * load-more callback requests later pages. Each zoomArticleLive emission is wrapped in PagingKt
 * and handed to the adapter, while layerState drives the content layout's state.
 */
package com.galmelix.zoom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.galmelix.common.entity.PagingKt
import com.galmelix.databinding.FragmentMyArticleCollectionBinding
import com.galmelix.zoom.model.ZoomViewModel
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe as observeLiveData
import ext.recyclerAppearance

@AndroidEntryPoint
class MyArticleCollectionFragment : Hilt_MyArticleCollectionFragment<FragmentMyArticleCollectionBinding>() {

    /**
     * The view model is shared with the hosting activity, so results of requests made by other
     * fragments there also reach these observers.
     */
    private val viewModel by activityViewModels<ZoomViewModel>()

    /**
     * Without arguments both fields stay 0, so the request falls back to "minecollection".
     */
    private var userId = 0L
    private var source = 0

    private lateinit var adapter: MyCollectionArticleAdapter

    companion object {
        fun newInstance(source: Int, userid: Long): MyArticleCollectionFragment {
            return MyArticleCollectionFragment().apply {
                arguments = Bundle().apply {
                    putInt("source", source)
                    putLong("userid", userid)
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyArticleCollectionBinding {
        return FragmentMyArticleCollectionBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerAppearance(binding.rcvArticleCollection)
        arguments?.let {
            userId = it.getLong("userid")
            source = it.getInt("source")
        }
        adapter= MyCollectionArticleAdapter(requireContext())
        // The callback receives the page number to load, which is passed straight to
        // requestEssayList.
        adapter.setLoadMoreCallback {
            val method = if(source==0) "minecollection" else "otheruser"
            viewModel.requestEssayList(method,it,"media",userId)
        }
        binding.rcvArticleCollection.adapter = adapter.withFootAdapter()
        observeLiveData(viewModel.zoomArticleLive) {
            val zooms = PagingKt(it.totalCount, it.totalPages, it.page, it.list, "", "", "", ArrayList())
            // Layer 2 is shown when the response reports no items at all, and layer 1 is shown
            // otherwise; for example, totalCount 0 selects 2.
            if(it.totalCount==0) {
                contentLayout?.setViewLayer(2)
            } else {
                contentLayout?.setViewLayer(1)
            }
            adapter.submitPagingData(zooms)
        }
        // This uses the same source-to-method mapping as the load-more callback, so that page 1
        // and later pages come from the same list.
        val method = if(source==0) "minecollection" else "otheruser"
        viewModel.requestEssayList(method,1,"media",userId)

        observeLiveData(viewModel.longArticleActionLive){
        }
        observeLiveData(viewModel.layerState){
            contentLayout?.setCurrentState(it)
        }
    }

    override fun loadContent() {

    }
}
