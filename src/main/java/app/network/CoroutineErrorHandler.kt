package app.network

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

/**
 * Context for view-model requests: an error thrown by the request is logged instead of ending
 * the app. It adds no dispatcher, so the launch stays on the view model's main dispatcher, where
 * LiveData.setValue is allowed; the suspend Retrofit calls leave the main thread by themselves.
 */
object CoroutineErrorHandler {

    private const val TAG = "CoroutineErrorHandler"

    @JvmStatic
    fun ioDispatcher(): CoroutineContext = CoroutineExceptionHandler { _, throwable ->
        Log.e(TAG, "request failed", throwable)
    }
}
