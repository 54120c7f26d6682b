/*
 * Holds one observable Integer count: setCalendar publishes a value with setValue, which must run
 * on the main thread, and getCalendar returns the holder.
 */
package com.galmelix.depth.model.entity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class UnReadViewModel extends ViewModel {
    private MutableLiveData<Integer> count = new MutableLiveData<>();

    public MutableLiveData<Integer> getCalendar() {
        if(count==null){
            count = new MutableLiveData<Integer>();
        }
        return count;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // After clearing, both accessors create a fresh holder on demand, so observers of the old
        // holder receive nothing more.
        count = null;
    }

    public void setCalendar(Integer calendar) {
        if(count==null){
            count = new MutableLiveData<Integer>();
        }
        count.setValue(calendar);
    }
}
