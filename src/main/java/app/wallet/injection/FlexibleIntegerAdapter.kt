/*
 * A Gson TypeAdapter that reads an Int from a JSON boolean, number, string or null, and writes it
 * back as a plain JSON number or null. Any other token, such as an object or an array, makes read
 * throw JsonParseException.
 */
package app.wallet.injection

import android.text.TextUtils
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class FlexibleIntegerAdapter : TypeAdapter<Int>() {

    @Throws(IOException::class)
    override fun read(`in`: JsonReader): Int? {
         val token = `in`.peek()
         return when (token) {
             // true becomes 1 and false becomes 0.
             JsonToken.BOOLEAN -> if (`in`.nextBoolean()) 1 else 0
             JsonToken.NULL -> {
                 `in`.nextNull()
                 null
             }
             // JsonReader.nextInt throws NumberFormatException for values that are not whole ints,
             // for example 1.5.
             JsonToken.NUMBER -> `in`.nextInt()
             JsonToken.STRING -> {
                 val name = `in`.nextString()
                 parseInt(name)
             }
             else -> throw JsonParseException("Expected BOOLEAN or NUMBER but was " + token)
         }
     }

    /**
     * Only "1" or "true" in any case yield 1. Every other string yields 0, including the empty
     * string: "5" fails every check and reaches the final return 0.
     */
    fun parseInt(name: String): Int {
        if (TextUtils.isEmpty(name)) return 0
        if ("true".equals(name, ignoreCase = true)) return 1
        if ("false".equals(name, ignoreCase = true)) return 0
        if (name == "1") return 1
        if (name == "0") return 0
        return 0
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: Int?) {
        // A null Int is written as JSON null, not 0.
        if (value == null) {
            out.nullValue()
        } else out.value(value)
    }
}
