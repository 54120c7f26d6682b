/*
 * Turns a blocking Retrofit call into a Result in two stages: the HTTP status must be 200, then
 * the body is turned back into JSON and read as an HttpResponse envelope whose own code must also
 * be 200; a failure at either stage becomes Result.Failure with that stage's code and message.
 */
package app.util2

import app.network.TypeUtils
import app.util3.ToastUtils
import com.google.gson.Gson
import com.xh.lib.httplib.entity.HttpResponse
import com.xh.lib.httplib.entity.Result
import retrofit2.Response
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

// Runs the request and unwraps the HttpResponse envelope into a Result.
fun <T : Any> toResult(request: () -> Response<T>): Result<T> {
    return try {
        val response = request.invoke()
        val code = response.code()
        val msg = response.message()
        // A non-200 status returns here before the body is touched, with the HTTP status text as
        // the message.
        if (response.code() != 200) return Result.Failure(code, msg)
        val type: Type =
            TypeUtils.ParameterizedTypeImpl(
                HttpResponse::class.java,
                arrayOf((HttpResponse::class.java
                    .getGenericSuperclass() as ParameterizedType).actualTypeArguments[0]),
                HttpResponse::class.java
            )
        val parseObject: HttpResponse<T> =
            Gson().fromJson(Gson().toJson(response.body()), type)
        if (parseObject.code == 200)
            Result.success(parseObject.result!!)
        else {
            // An envelope error is also shown to the user as a short toast.
            ToastUtils.showShortTextToast(parseObject.msg)
            Result.Failure(parseObject.code, parseObject.msg)
        }
    } catch (exception: IOException) {
        // Only IOException is caught; any other exception from the request or from parsing reaches
        // the caller.
        Result.Failure(1009, "IOException")
    }
}
