package com.galmelix.market.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galmelix.market.model.entity.DefiSummary;

public class DefiSummaryViewModel extends ViewModel {

    public MutableLiveData<DefiSummary> summary = new MutableLiveData<>();

    @Override
    public void onCleared() {
        super.onCleared();
        // After this, a later getSummary or updateSummary builds a new, empty holder; observers of
        // the old holder get no further values.
        summary = null;
    }

    public MutableLiveData<DefiSummary> getSummary() {
        if (summary == null) {
            summary = new MutableLiveData<>();
        }
        return summary;
    }

    public void updateSummary(DefiSummary data) {
        if (summary == null) {
            summary = new MutableLiveData<>();
        }
        summary.setValue(data);
    }
}
