/*
 * Wraps a Retrofit call whose body is an HttpResponseKt envelope and presents it as a call of
 * Result. In onResponse and onFailure it hands the caller a successful Response holding either
 * Success or Failure, never calling the caller's onFailure. Only enqueue is supported, and execute
 * throws. Cancel, request, timeout and state queries go straight to the delegate. Failures that
 * come from a status code also show a toast on the main thread.
 */
package app.util2

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.core.AppGlobals
import app.util3.ToastUtils
import com.galmelix.R
import com.xh.lib.httplib.entity.HttpResponseKt
import com.xh.lib.httplib.entity.Result
import logging.LogUtils
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class ResultCall<T>(private val delegate: Call<HttpResponseKt<T>>) : Call<Result<T>> {

    /**
     * The clone wraps a fresh clone of the delegate, so it can be enqueued again on its own.
     */
    override fun clone(): ResultCall<T> {
        return ResultCall(delegate.clone())
    }

    override fun execute(): Response<Result<T>> {
        throw UnsupportedOperationException("NetworkResponseCall doesn't support execute")
    }

    override fun enqueue(callback: Callback<Result<T>>) {
        delegate.enqueue(object : Callback<HttpResponseKt<T>> {
            override fun onResponse(call: Call<HttpResponseKt<T>>, response: Response<HttpResponseKt<T>>) {
                try {
                    val code = response.code()
                    // There are two status checks, first the HTTP code and then the envelope's
                    // code. For example, HTTP 200 with body.code 401 gives Failure(401, body.msg)
                    // and a toast of body.msg.
                    val data: Result<T> = if (code == 200) {
                        val body = response.body()
                        if (body != null) {
                            if (body.code == 200) {
                                Result.Success(body.data)
                            } else {
                                // The toast is posted to the main looper, so it shows on the main
                                // thread whichever thread runs this callback.
                                Handler(Looper.getMainLooper()).post {
                                    showMessage(body)
                                }
                                Result.Failure(body.code, body.msg)
                            }
                        } else {
                            // A 200 reply with a null body becomes Failure with the HTTP code, and
                            // no toast is shown.
                            Result.Failure(code, AppGlobals.application.resources.getString(R.string.network_error))
                        }
                    } else {
                        Handler(Looper.getMainLooper()).post {
                            showNetworkError()
                        }
                        Result.Failure(code, AppGlobals.application.resources.getString(R.string.network_error))
                    }
                    // The result is always wrapped in Response.success, so callers read the
                    // outcome from the Result itself.
                    callback.onResponse(this@ResultCall, Response.success(data))

                } catch (e: Exception) {
                    // If building the result throws, the exception is only printed and the
                    // caller's callback is not invoked.
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<HttpResponseKt<T>>, t: Throwable) {
                LogUtils.e(Log.getStackTraceString(t))
                // Any transport failure, IO or not, maps to Failure(-1001, network error text). It
                // is delivered through onResponse.
                val data = if (t is IOException) {
                    Result.Failure(-1001, AppGlobals.application.resources.getString(R.string.network_error))
                } else Result.Failure(-1001, AppGlobals.application.resources.getString(R.string.network_error))
                callback.onResponse(this@ResultCall, Response.success(data))
            }
        })
    }

    override fun isExecuted(): Boolean {
        return delegate.isExecuted
    }

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean {
        return delegate.isCanceled
    }

    override fun request(): Request {
        return delegate.request()
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    private fun showNetworkError() {
        ToastUtils.showShortTextToast(AppGlobals.application.resources.getString(R.string.network_error))
    }

    private fun showMessage(body: HttpResponseKt<T>) {
        ToastUtils.showShortTextToast(body.msg)

    }
}
