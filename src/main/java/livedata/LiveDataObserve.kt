package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Runs [action] with each value of [liveData] while this screen (or its view) is alive. */
@JvmName("observeOn")
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (T) -> Unit): Observer<T> =
    observe(this, liveData, action)

/** Runs [action] with each value of [liveData] while [owner] is alive. */
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (T) -> Unit): Observer<T> {
    val observer = Observer<T> { action(it) }
    liveData.observe(owner, observer)
    return observer
}
