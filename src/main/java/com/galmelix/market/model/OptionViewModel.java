/*
 * Holds the list of option groups in one LiveData holder. setOptionGroups publishes a list, and
 * three getters return that same holder, each rebuilding it when onCleared has set it to null.
 */
package com.galmelix.market.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galmelix.market.model.entity.OptionGroupBean;

import java.util.List;

public class OptionViewModel extends ViewModel {

    public MutableLiveData<List<OptionGroupBean>> optionGroups = new MutableLiveData<>();

    @Override
    public void onCleared() {
        super.onCleared();
        optionGroups = null;
    }


    public MutableLiveData<List<OptionGroupBean>> getOptionGroups() {
        if (optionGroups == null) {
            optionGroups = new MutableLiveData<>();
        }
        return optionGroups;
    }

    /** The group list under the names the group manager and the group-coin pages read it by. */
    public MutableLiveData<List<OptionGroupBean>> getGroups() {
        return getOptionGroups();
    }

    /**
     * Returns the same holder as getOptionGroups and getGroups, so a list set once reaches
     * observers from all three.
     */
    public MutableLiveData<List<OptionGroupBean>> getGroupList() {
        return getOptionGroups();
    }


    public void setOptionGroups(List<OptionGroupBean> data) {
        if (optionGroups == null) {
            optionGroups = new MutableLiveData<>();
        }
        // setValue replaces the whole list, and a null list is stored and delivered as is.
        optionGroups.setValue(data);
    }
}
