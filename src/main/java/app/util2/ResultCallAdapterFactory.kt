/*
 * Retrofit asks this factory about each service method. It accepts only return types shaped like
 * Call<Result<X>>, and returns null for anything else so that other factories can try.
 */
package app.util2

import app.network.TypeUtils
import com.xh.lib.httplib.entity.HttpResponseKt
import com.xh.lib.httplib.entity.Result
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ResultCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): ResultCallAdapter? {
        if (getRawType(returnType) != Call::class.java) {
            return null
        }
        val callType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(callType) != Result::class.java) {
            return null
        }
        val successBodyType = getParameterUpperBound(0, callType as ParameterizedType)
        // The body is parsed as HttpResponseKt<X>. For example, Call<Result<User>> is read as
        // HttpResponseKt<User> and then unwrapped by ResultCall.
        val realType = TypeUtils.ParameterizedTypeImpl(HttpResponseKt::class.java, arrayOf(successBodyType), HttpResponseKt::class.java);
        return ResultCallAdapter(realType)
    }
}
