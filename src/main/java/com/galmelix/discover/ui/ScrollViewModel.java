/*
 * Holds a scroll position as LiveData that lives across configuration changes.
 */
package com.galmelix.discover.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ScrollViewModel extends ViewModel {
    public MutableLiveData<Integer> scrollPosition = new MutableLiveData<>();

    @Override
    public void onCleared() {
        super.onCleared();
        // Both accessors recreate the LiveData after clearing, so later calls do not hit null.
        // Observers of the old instance see no further values.
        scrollPosition = null;
    }

    public MutableLiveData<Integer> getScrollPosition() {
        if (scrollPosition == null) {
            scrollPosition = new MutableLiveData<>();
        }
        return scrollPosition;
    }

    public void setScrollPosition(int position) {
        if (scrollPosition == null) {
            scrollPosition = new MutableLiveData<>();
        }
        // MutableLiveData.setValue must run on the main thread.
        scrollPosition.setValue(position);
    }
}
