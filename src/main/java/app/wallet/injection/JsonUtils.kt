/*
 * Turns a JSON object string into a HashMap of its top-level entries, keeping nested values as
 * org.json objects. Returns null for null input or unparseable text.
 */
package app.wallet.injection

import org.json.JSONException
import org.json.JSONObject

fun jsonToMap(jsonString: String?): HashMap<String, Any>? {
    try {
        val jsonObject = JSONObject(jsonString ?: return null)
        val iterator = jsonObject.keys()
        val map = hashMapOf<String, Any>()
        while (iterator.hasNext()) {
            val string = iterator.next()
            val value = jsonObject[string]
            map[string] = value
        }
        return map
    } catch (e: JSONException) {
        e.printStackTrace()
        return null
    }

}
