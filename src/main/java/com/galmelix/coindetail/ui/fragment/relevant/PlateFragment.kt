/*
 * Shows the concept entries for one coin code in a refreshable list, and offers an explanation
 * dialog from a tag in the rows. The code arrives in the arguments bundle built by newInstance and
 * is copied into code by loadContent. requestRelateCoins passes it to
 * CoinDetailFacade.getConcepts, and pull-to-refresh calls the same method. onAttach must inject
 * the facade and onViewCreated must create the adapter before a request finishes, because the
 * result handler dereferences both. Each result drives the content layer and the refresh
 * indicator, then replaces the adapter's whole list.
 */
package com.galmelix.coindetail.ui.fragment.relevant

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galmelix.R
import dialog.DialogHelper
import com.galmelix.common.view.CustomItemDecoration
import com.galmelix.coindetail.ui.adapter.PlateAdapter
import com.galmelix.databinding.FragmentPlateBinding
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import app.coindetail.facade.CoinDetailFacade
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 概念板块fragment
 */
@AndroidEntryPoint
class PlateFragment : BaseFragmentHilt<FragmentPlateBinding>(), BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Stays null when mContext is null at view creation, yet every later use asserts it is
     * non-null.
     */
    var adapter: PlateAdapter? = null
    /**
     * Set by loadContent from the arguments, and each request uses whatever value it holds when it
     * is called.
     */
    private var code: String = ""

    @Inject
    lateinit var coinDetailsRepository: CoinDetailFacade

    override fun onAttach(context: Context) {
        // Injection is done by hand through the generated component cast to PlateFragmentInjector,
        // so coinDetailsRepository is set from attach onward.
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as PlateFragmentInjector).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.refreshLayout.setOnRefreshListener {
            requestRelateCoins()
        }
        contentLayout?.setViewLayer(0)
        adapter = mContext?.let { PlateAdapter(it) }
        mBinding.rcvRelateCoin.addItemDecoration(CustomItemDecoration(mContext, 8))
        mBinding.rcvRelateCoin.adapter = adapter
        val footView = View.inflate(mContext, R.layout.layout_footview_fxh, null)
        // The footer is added once per view creation, after the adapter has been attached to the
        // RecyclerView.
        adapter!!.addFooterView(footView)
        adapter!!.onItemChildClickListener = this
    }

    override fun loadContent() {
        arguments?.let {
            // When arguments exist, a missing "code" entry throws on the non-null assertion;
            // newInstance always stores one.
            val getCode = arguments!!.getString("code")
            code = getCode!!
        }
        requestRelateCoins()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Only the tag_example child opens the dialog, and clicks on any other child view are
        // ignored.
        if (view!!.id == R.id.tag_example) {
            val title = mContext!!.resources.getString(R.string.coin_tip7)
            DialogHelper.DialogBuilder(mContext!!)
                .setTitleColor(mContext!!.resources.getColor(R.color.white))
                .setTitle(title).setContentColor(mContext!!.resources.getColor(R.color.main_text_color))
                .setPositiveText(mContext!!.getString(R.string.common_ok_text))
                .setPositiveColor(mContext!!.resources.getColor(R.color.colorPrimary)).create().show()
        }
    }

    fun requestRelateCoins() {
        lifecycleScope.launch {
            val result = coinDetailsRepository.getConcepts(code = code)
            // Every finished call, including Loading and null, first switches the layer to 1 and
            // stops the refresh spinner before the branches run.
            contentLayout?.setViewLayer(1)
            mBinding.refreshLayout.isRefreshing = false
            when (result) {
                is Result.Success -> {
                    val data = result.data
                    data?.let {
                        // The list is replaced rather than appended, and load-more is ended at
                        // once, so the whole result shows as a single page.
                        adapter!!.setNewData(data.list)
                        adapter!!.loadMoreEnd()
                    }
                }
                is Result.Loading -> {
                }
                is Result.Failure -> {
                    // Failure moves the content layout to layer 4, overriding the switch to 1 made
                    // just before.
                    contentLayout?.setViewLayer(4)
                }
                null -> {}
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(code: String): PlateFragment {
            val instance = PlateFragment()
            val bundle = Bundle()
            bundle.putString("code", code)
            instance.arguments = bundle
            return instance
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPlateBinding {
        return FragmentPlateBinding.inflate(inflater, container, false)
    }
}
