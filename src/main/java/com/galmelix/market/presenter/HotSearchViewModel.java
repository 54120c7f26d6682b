/*
 * Shares the hot-search bean with observers through LiveData. showDefaultSearch uses setValue, so
 * it must be called on the main thread.
 */
package com.galmelix.market.presenter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galmelix.search.model.entity.HotSearchBean;

public class HotSearchViewModel extends ViewModel {


    public MutableLiveData<HotSearchBean> hotSearchLiveData = new MutableLiveData<>();

    @Override
    public void onCleared() {
        super.onCleared();
        // Both accessors recreate the field lazily, so a call after onCleared gets a fresh
        // LiveData that earlier observers never see.
        hotSearchLiveData = null;
    }

    public MutableLiveData<HotSearchBean> getHotSearch() {
        if (hotSearchLiveData == null) {
            hotSearchLiveData = new MutableLiveData<>();
        }
        return hotSearchLiveData;
    }

    public void showDefaultSearch(HotSearchBean hotSearch) {
        if (hotSearchLiveData == null) {
            hotSearchLiveData = new MutableLiveData<>();
        }
        hotSearchLiveData.setValue(hotSearch);
    }
}
