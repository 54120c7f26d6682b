package ext

import androidx.lifecycle.LiveData
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins

/**
 * Shows a stream as LiveData: subscribes while the LiveData has active observers and drops the
 * subscription when it has none. Values that come faster than they are taken follow [strategy].
 */
fun <T : Any> Observable<T>.toLiveData(strategy: BackpressureStrategy): LiveData<T> {
    val flowable = toFlowable(strategy)
    return object : LiveData<T>() {
        private var subscription: Disposable? = null

        override fun onActive() {
            subscription = flowable.subscribe({ postValue(it) }, { RxJavaPlugins.onError(it) })
        }

        override fun onInactive() {
            subscription?.dispose()
            subscription = null
        }
    }
}
