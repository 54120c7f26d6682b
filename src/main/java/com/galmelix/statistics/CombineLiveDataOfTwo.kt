/*
 * Recombines two LiveData sources whenever either emits, pairing the new value with the other's
 * current, possibly null, value.
 */
package com.galmelix.statistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class CombineLiveDataOfTwo<T1, T2, R>(
    source1: LiveData<T1>, source2: LiveData<T2>, combiner: (T1?, T2?) -> R
) : MediatorLiveData<R>() {
    init {
        addSource(source1) { value = combiner(it,source2.value)}
        addSource(source2){value = combiner(source1.value,it)}
    }
}
