/*
 * Base ViewModel that runs a Result-producing block on the IO dispatcher, reports progress through
 * the integer layerState and posts successful data into the LiveData the caller passes in.
 */
package com.xh.lib.httplib.entity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    val layerState: MutableLiveData<Int> = MutableLiveData()

    fun <T> launch(
        liveData: MutableLiveData<T>,
        block: suspend CoroutineScope.() -> Result<T>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // Posts 100 before the block runs unless the state is already 101
                layerState.value.takeIf { it == 101 }
                    ?: layerState.postValue(100)
                block.invoke(this)
            }.onSuccess {
                // Posted values coalesce, so for a Failure result 101 and 106 are posted back to
                // back and observers may see only 106.
                layerState.postValue(101)
                when(it){
                    is Result.Loading ->{
                    }
                    is Result.Success ->{
                        liveData.postValue(it.data)
                    }
                    // Failure posts the error state
                    is Result.Failure ->{
                        layerState.postValue(106)
                    }
                }
            }.onFailure {
                // Any exception thrown by the block also posts 106, and liveData keeps its
                // previous value.
                layerState.postValue(106)
            }
        }
    }
}
