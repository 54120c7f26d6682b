/*
 * Holds depth, kline and ticker updates as LiveData for observers. onCleared nulls all three
 * fields, and each getter or setter lazily recreates whichever one is missing, so calls made after
 * clearing still work.
 */
package com.galmelix.Futures.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galmelix.Futures.model.entity.DepthKLins;

public class SocketViewModel extends ViewModel {
    public MutableLiveData<DepthKLins> klineData = new MutableLiveData<>();
    public MutableLiveData<DepthKLins> depthData = new MutableLiveData<>();
    public MutableLiveData<String> tickerData = new MutableLiveData<>();

    @Override
    public void onCleared() {
        super.onCleared();
        klineData = null;
        depthData = null;
        tickerData = null;
    }

    public void setDepthData(DepthKLins depthData) {
        if (this.depthData == null) {
            this.depthData = new MutableLiveData<>();
        }
        // setValue is main-thread only, so code running on socket callback threads must switch to
        // the main thread before calling these setters.
        this.depthData.setValue(depthData);
    }

    public void setTickerData(String tickerData) {
        if (this.tickerData == null) {
            this.tickerData = new MutableLiveData<>();
        }
        this.tickerData.setValue(tickerData);
    }

    public void setKlineData(DepthKLins data) {
        if (this.klineData == null) {
            this.klineData = new MutableLiveData<>();
        }
        this.klineData.setValue(data);
    }

    /**
     * After onCleared this returns a new holder, so observers must register again to see values
     * set from then on.
     */
    public MutableLiveData<DepthKLins> getDepthData() {
        if (depthData == null) {
            depthData = new MutableLiveData<>();
        }
        return depthData;
    }

    public MutableLiveData<DepthKLins> getKlineData() {
        if (klineData == null) {
            klineData = new MutableLiveData<>();
        }
        return klineData;
    }

    /**
     * The ticker is kept as a raw string; no parsing happens here.
     */
    public MutableLiveData<String> getTickerData() {
        if (tickerData == null) {
            tickerData = new MutableLiveData<>();
        }
        return tickerData;
    }
}
