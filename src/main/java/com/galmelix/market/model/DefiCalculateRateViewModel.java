package com.galmelix.market.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the latest rate. onCleared nulls the field, so read it through getValueLiveData, which
 * recreates it and never returns null.
 */
public class DefiCalculateRateViewModel extends ViewModel {

    public MutableLiveData<Double> rate = new MutableLiveData<>();

    @Override
    public void onCleared() {
        super.onCleared();
        rate = null;
    }

    public MutableLiveData<Double> getValueLiveData() {
        if (rate == null) {
            rate = new MutableLiveData<>();
        }
        return rate;
    }

    public void updateValue(double data) {
        if (rate == null) {
            rate = new MutableLiveData<>();
        }
        rate.setValue(data);
    }
}
