/*
 * Holds two observable values for a screen: a filter string that starts as a localized string
 * resource, and a list of market strings.
 */
package com.galmelix.platform.dalteNo.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galmelix.R

import app.core.AppGlobals

/**
 * 平台详情-现货页面 ViewModel
 */
class PlatformSpotViewModel : ViewModel() {

    private val depthFilter = MutableLiveData(AppGlobals.getApplication().getString(R.string.depth_all))
    val depthFilterLiveData: LiveData<String> = depthFilter

    /**
     * Assigning value directly only works on the main thread, so callers on other threads must
     * switch first.
     */
    fun setDepthFilter(code: String) {
        depthFilter.value = code
    }

    private val markets = MutableLiveData<List<String>>()
    val marketsData: LiveData<List<String>> = markets

    fun setMarkets(markets: List<String>) {
        this.markets.value = markets
    }
}
