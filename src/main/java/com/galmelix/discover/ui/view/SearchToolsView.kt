/*
 * Provides a search panel that filters a tool list by title as the user types. setData supplies
 * the full list. Text changes in edtInput go through an Rx stream that is debounced and then
 * handled on the main thread, where matches go to DiscoverToolsAdapterKt and searchContent
 * switches layers. The cancel button hides the keyboard and removes the panel from its parent.
 * getToolsLiveData exposes the adapter's LiveData.
 */
package com.galmelix.discover.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import com.galmelix.R
import com.galmelix.databinding.FragmentSearchToolsBinding
import com.galmelix.discover.model.entity.Tools
import com.galmelix.discover.ui.adapter.DiscoverToolsAdapterKt
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import app.util3.AppUtils
import java.util.concurrent.TimeUnit

@SuppressLint("CheckResult")
class SearchToolsView(context: Context?) : LinearLayout(context) {
    val binding = FragmentSearchToolsBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.fragment_search_tools, this)
    )

    private lateinit var mData: ArrayList<Tools.ToolsItem>
    private lateinit var mAdapter: DiscoverToolsAdapterKt

    init {
        binding.tvCancel.setOnClickListener {
            AppUtils.hideKeyboard(it)
            (parent as ViewGroup).removeView(this)
        }

        // Setting empty text still triggers afterTextChanged, so the stream later takes the
        // empty-query branch.
        binding.ivClear.setOnClickListener { binding.edtInput.setText("") }

        binding.edtInput.requestFocus()
        AppUtils.showKeyboardDelayed(binding.edtInput)

        mAdapter = DiscoverToolsAdapterKt(context!!)
        binding.rcvSearchResult.adapter = mAdapter

        Observable
            .create<String> { emitter: ObservableEmitter<String> ->
                binding.edtInput.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        // Emits on every edit, and the debounce below forwards only the last text
                        // after 650 ms without another change, so typing b, bt, btc quickly
                        // searches only btc.
                        emitter.onNext(p0.toString())
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                })
            }
            .debounce(650, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // debounce delivers on a background scheduler by default, which is why observeOn
                // moves handling to the main thread before any view is touched.
                when {
                    it.isEmpty() -> {
                        binding.searchResultText.visibility = View.GONE
                        binding.searchContent.setViewLayer(1)
                        mAdapter.submitList(emptyList())
                    }
                    // setData must have been called before a non-empty query arrives, since mData
                    // is lateinit; with an empty mData no branch matches and nothing changes.
                    mData.isNotEmpty() -> {
                        val tools = ArrayList<Tools.ToolsItem>()
                        // Matching is a case-insensitive substring test on the title, so bt
                        // matches BTC Tools.
                        mData.forEach { item: Tools.ToolsItem ->
                            if (item.title.contains(it, ignoreCase = true)) {
                                tools.add(item)
                            }
                        }
                        when {
                            // With no matches only the header is hidden and layer 2 is shown; the
                            // adapter's list is not resubmitted here.
                            tools.isEmpty() -> {
                                binding.searchResultText.visibility = View.GONE
                                binding.searchContent.setViewLayer(2)
                            }
                            else -> {
                                binding.searchContent.setViewLayer(1)
                                binding.searchResultText.visibility = View.VISIBLE
                                mAdapter.submitList(tools)
                            }
                        }
                    }
                }
            }
    }

    fun setData(data: ArrayList<Tools.ToolsItem>) {
        this.mData = data
    }

    fun getToolsLiveData(): MutableLiveData<Tools.ToolsItem> {
        return mAdapter.toolsLiveData
    }
}
