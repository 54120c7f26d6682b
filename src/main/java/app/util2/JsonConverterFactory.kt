/*
 * Retrofit converter factory that builds every response converter from one shared Gson, pairing it
 * with Gson's adapter for the declared response type.
 */
package app.util2

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

class JsonConverterFactory private constructor(@JvmField val gson: Gson) : Converter.Factory(){

    override fun responseBodyConverter(type: Type?, annotations: Array<out Annotation>?, retrofit: Retrofit?): ResultConverter<*> {
        return ResultConverter(gson, gson.getAdapter(TypeToken.get(type)))
    }

    companion object {
        /**
         * The only way to build it, since the constructor is private; each call makes a new
         * default Gson.
         */
        fun create() = JsonConverterFactory(Gson())
    }
}
