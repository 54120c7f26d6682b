/*
 * Exposes article details, a QA article and related coins as read-only LiveData backed by private
 * mutable fields. Each request method launches a coroutine in viewModelScope, calls the injected
 * repository, and matches the Result. Only a success updates a field. Failure and loading leave
 * the previous value in place, so observers see no change. requestMemberQA matches its result
 * without storing anything.
 */
package com.galmelix.article.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galmelix.article.model.entity.ArticleBean
import com.galmelix.search.model.entity.CoinItem
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import repository.ArticleRepository

@HiltViewModel
class ArticleViewModel @Inject constructor(private val articleRepository: ArticleRepository) : BaseViewModel() {

    /**
     * Each private MutableLiveData is written only inside this class. The paired public LiveData
     * gives observers a read-only view of the same object.
     */
    private val mutableArticle = MutableLiveData<ArticleBean>()
    val article: LiveData<ArticleBean> = mutableArticle

    private val mutableQaArticle = MutableLiveData<ArticleBean>()
    val qaArticle: LiveData<ArticleBean> = mutableQaArticle

    private val mutableNewsCoins = MutableLiveData<List<CoinItem>>()
    val newsCoins: LiveData<List<CoinItem>> = mutableNewsCoins

    fun requestMemberQA(id: Long) {
        viewModelScope.launch {
            when (articleRepository.fetchMemberQa(id)) {
                is Result.Success -> {

                }
                is Result.Failure -> {

                }
                is Result.Loading -> {

                }
            }

        }
    }

    fun requestArticleDetails(id: Long) {
        viewModelScope.launch {
            // The when covers all three Result branches. A failed or loading fetch keeps whatever
            // article was shown before.
            when (val result = articleRepository.fetchArticleDetails(id)) {
                is Result.Success -> {
                    // Assigning value directly works because viewModelScope runs on the main
                    // dispatcher.
                    mutableArticle.value = result.data
                }
                is Result.Failure -> {

                }
                is Result.Loading -> {

                }
            }
        }
    }

    fun requestNewsCoins(id: Long) {
        viewModelScope.launch {
            when (val result = articleRepository.fetchNewsCoins(id)) {
                is Result.Success -> {
                    // A successful fetch with null data leaves the current coin list untouched,
                    // while an empty list is posted and replaces it.
                    result.data?.let {
                        mutableNewsCoins.value = it
                    }
                }
                is Result.Failure -> {

                }
                is Result.Loading -> {

                }
            }
        }
    }
}
