/*
 * Shares one string through a LiveData; once onCleared drops the holder, getParams or setParams
 * lazily create a new empty one, so observers of the old holder see no later values.
 */
package com.galmelix.login.register.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * @description: 记录登录参数的viewModel
 */

public class LoginParamsViewModel extends ViewModel {
    public MutableLiveData<String> params = new MutableLiveData<>();

    @Override
    public void onCleared() {
        super.onCleared();
        params = null;
    }

    public MutableLiveData<String> getParams() {
        if (params == null) {
            params = new MutableLiveData<>();
        }
        return params;
    }

    public void setParams(String value) {
        if (params == null) {
            params = new MutableLiveData<>();
        }
        // LiveData.setValue has to run on the main thread.
        params.setValue(value);
    }
}
