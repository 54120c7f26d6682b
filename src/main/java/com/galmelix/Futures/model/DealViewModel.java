/*
 * Holds the trade list and futures details as LiveData for observers. onCleared nulls both fields,
 * and each getter or setter recreates a missing one, so later calls get a new empty holder instead
 * of a NullPointerException.
 */
package com.galmelix.Futures.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galmelix.Futures.model.entity.FutureTradeInfo;
import com.galmelix.Futures.model.entity.FuturesDetails;

import java.util.List;

public class DealViewModel extends ViewModel {
    public MutableLiveData<List<FutureTradeInfo.Trade>> tradesData = new MutableLiveData<>();
    public MutableLiveData<FuturesDetails> detailsData = new MutableLiveData<>();

    @Override
    public void onCleared() {
        super.onCleared();
        tradesData = null;
        detailsData = null;
    }

    public void setDetailsData(FuturesDetails detailsData) {
        if (this.detailsData == null) {
            this.detailsData = new MutableLiveData<>();
        }
        // LiveData.setValue must run on the main thread; use postValue from background threads.
        this.detailsData.setValue(detailsData);
    }


    public MutableLiveData<List<FutureTradeInfo.Trade>> getTradesData() {
        if (tradesData == null) {
            tradesData = new MutableLiveData<>();
        }
        return tradesData;
    }

    public MutableLiveData<FuturesDetails> getDetailsData() {
        if (detailsData == null) {
            detailsData = new MutableLiveData<>();
        }
        return detailsData;
    }

    public void setTradesData(List<FutureTradeInfo.Trade> trades) {
        if (tradesData == null) {
            tradesData = new MutableLiveData<>();
        }
        // An observer still attached to a holder dropped by onCleared gets no further updates,
        // because this writes to the new one.
        this.tradesData.setValue(trades);
    }

}
