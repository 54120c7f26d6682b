/*
 * Fetches the overall search totals for a keyword and publishes them through totalData. Each
 * searchSummary call launches one request in viewModelScope, so the request is cancelled when the
 * view model is cleared.
 */
package com.galmelix.search.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galmelix.search.model.entity.SearchTotal
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import app.search.data.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SearchTotalViewModel @Inject constructor(
    private val repository: SearchRepository
) : BaseViewModel() {
    val totalData: MutableLiveData<SearchTotal> = MutableLiveData()

    fun searchSummary(searchKey: String) {
        viewModelScope.launch {
            // Only a successful result with non-null data replaces totalData. Any other outcome
            // keeps the previous value.
            when (val result = repository.getSearchTotal(searchKey)) {
                is Result.Success -> {
                    result.data?.let {
                        totalData.value = it
                    }
                }

                is Result.Loading -> {

                }

                is Result.Failure -> {

                }
            }
        }
    }
}
