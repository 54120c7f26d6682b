/*
 * Retrofit adapter that reports the given envelope type as the body type to parse and wraps each
 * call in a ResultCall.
 */
package app.util2

import com.xh.lib.httplib.entity.HttpResponseKt
import com.xh.lib.httplib.entity.Result
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

class ResultCallAdapter(val type: Type): CallAdapter<HttpResponseKt<Type>, Call<Result<Type>>> {
    override fun responseType(): Type = type;

    override fun adapt(call: Call<HttpResponseKt<Type>>): Call<Result<Type>> {
        return ResultCall(call)
    }
}
