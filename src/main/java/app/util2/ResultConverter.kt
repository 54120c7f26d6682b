/*
 * Retrofit converter that reads a response body into T with a Gson TypeAdapter and closes the body
 * afterwards, even when reading throws.
 */
package app.util2

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException

/**
 * Retrofit响应转换器
 */
class ResultConverter<T>(private val gson: Gson, private val adapter: TypeAdapter<T>) : Converter<ResponseBody, T> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody?): T? {
        val jsonReader = gson.newJsonReader(value?.charStream())
        try {
            return adapter.read(jsonReader)
        } finally {
            value?.close()
        }
    }
}
