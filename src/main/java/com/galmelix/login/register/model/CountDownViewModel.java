/*
 * Keeps one integer in a LiveData for observers; after onCleared nulls it, either accessor builds
 * a fresh empty holder, so old observers and values do not carry over.
 */
package com.galmelix.login.register.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CountDownViewModel extends ViewModel {

    public MutableLiveData<Integer> countDown = new MutableLiveData<>();

    @Override
    public void onCleared() {
        super.onCleared();
        countDown = null;
    }

    public MutableLiveData<Integer> getCountDown() {
        if (countDown == null) {
            countDown = new MutableLiveData<>();
        }
        return countDown;
    }
    public void setCountDown(Integer count) {
        if (countDown == null) {
            countDown = new MutableLiveData<>();
        }
        // setValue must be called on the main thread.
        countDown.setValue(count);
    }
}
