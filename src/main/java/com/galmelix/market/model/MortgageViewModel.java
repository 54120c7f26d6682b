/*
 * Keeps the current staking data in one LiveData holder for screens to observe. setStakingData
 * publishes a value and getStakingData hands out the holder, and both rebuild it first if
 * onCleared has set it to null.
 */
package com.galmelix.market.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galmelix.market.model.entity.StakingEntity;

public class MortgageViewModel extends ViewModel {

    public MutableLiveData<StakingEntity> stakingEntity = new MutableLiveData<>();

    @Override
    public void onCleared() {
        super.onCleared();
        stakingEntity = null;
    }


    public MutableLiveData<StakingEntity> getStakingData() {
        if (stakingEntity == null) {
            stakingEntity = new MutableLiveData<>();
        }
        return stakingEntity;
    }


    public void setStakingData(StakingEntity data) {
        if (stakingEntity == null) {
            stakingEntity = new MutableLiveData<>();
        }
        stakingEntity.setValue(data);
    }
}
