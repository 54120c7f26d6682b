/*
 * Runs a search screen that swaps a history fragment and a lazily created result fragment inside
 * one container. Text typed in etInput goes through a debounced Rx stream, which picks the
 * fragment to show and writes the text into viewModel.searchText. An observer copies searchText
 * back into the input only when the two differ. initView must run before initListener, because
 * initListener reads searchType.
 */
package com.galmelix.search.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.galmelix.R
import com.galmelix.databinding.ActivitySearchBinding
import com.galmelix.search.model.SearchViewModel
import livedata.observe
import com.xh.lib.rx.RxSchedulers
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            val itn = Intent(context, SearchActivity::class.java)
            itn.putExtra("type", type)
            context.startActivity(itn)
        }
    }

    private val viewModel: SearchViewModel by viewModels()
    private var resultFragment: SearchResultFragmentKt? = null
    private var searchType = 0
    private var searchDisposable: Disposable? = null

    /**
     * Placeholder until the first showFragment call, so the first hide has a target.
     */
    private var currentFragment: Fragment = Fragment()
    private var historyFragment: SearchHistoryFragment = SearchHistoryFragment.newInstance()

    override fun initView() {
        searchType = intent?.getIntExtra("type", 0) ?: 0
        viewModel.pageNumber = searchType
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        if (searchType == 2) {
            binding.etInput.hint = appContext.getString(R.string.compare_search_coin)
        }

        showFragment(historyFragment)

        // On results, this returns to history and clears the input. The cleared text later comes
        // back through the stream as "", which shows history again and empties searchText.
        binding.tvCancel.setOnClickListener {
            if (currentFragment is SearchHistoryFragment) {
                finish()
            } else if (currentFragment is SearchResultFragmentKt) {
                showFragment(historyFragment)
                binding.etInput.setText("")
            }
        }

        searchDisposable = Observable
            .create<String> { emitter ->
                val watcher = object : TextWatcher {

                    override fun afterTextChanged(s: Editable?) {
                        // Each edit is emitted, but debounce passes on only the last value after
                        // 650 ms of quiet. Typing "btc" quickly yields one search for "btc".
                        emitter.onNext(s.toString())
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }

                }
                binding.etInput.addTextChangedListener(watcher)
                // Disposing searchDisposable in onDestroy runs this, which detaches the watcher
                // from the input.
                emitter.setCancellable { binding.etInput.removeTextChangedListener(watcher) }
            }
            .debounce(650, TimeUnit.MILLISECONDS)
            .observeOn(RxSchedulers.mainThread())
            .subscribe {
                if (it.isNullOrEmpty()) {
                    showFragment(historyFragment)
                } else {
                    showFragment(getResultFragment())
                }
                viewModel.searchText.value = it
            }

        if (viewModel.pageNumber == 2) {
            binding.etInput.hint = appContext.getString(R.string.compare_search_coin)
        }

        observe(viewModel.hotSearch) {
            // 设置搜索默认词
            binding.etInput.hint =
                it.defaultData?.fullname.takeIf { !it.isNullOrEmpty() } ?: getString(R.string.search_hint)
        }

        observe(viewModel.searchText) {
            // setText would fire the watcher again. Skipping equal text stops input and searchText
            // from rewriting each other.
            if (binding.etInput.text.toString() != it) {
                binding.etInput.setText(it)
            }
        }
    }

    /**
     * Created once and cached, so later searches reuse the same instance.
     */
    fun getResultFragment(): SearchResultFragmentKt = resultFragment ?: SearchResultFragmentKt.newInstance(if (viewModel.pageNumber == 2) 1 else 0).also {
        resultFragment = it
    }

    /**
     * currentFragment is not updated here.
     */
    fun removeFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .remove(fragment)
            .commitAllowingStateLoss()
    }

    fun showFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // The fragment is added with its class name as tag on first use and only shown afterwards.
        // commitAllowingStateLoss lets this run even after state is saved.
        if (!fragment.isAdded) {
            transaction.hide(currentFragment)
                .add(R.id.container, fragment, fragment.javaClass.name)
                .commitAllowingStateLoss()
        } else {
            transaction.hide(currentFragment)
                .show(fragment)
                .commitAllowingStateLoss()
        }
        currentFragment = fragment
    }

    override fun onDestroy() {
        searchDisposable?.dispose()
        super.onDestroy()
    }

    override fun initData() {
        // The result arrives through the hotSearch observer, which sets the input hint.
        viewModel.requestHotSearchInfo()
    }

}
