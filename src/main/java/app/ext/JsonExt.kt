package app.ext

import app.wallet.injection.jsonToMap

/** The JSON object in this text as a key/value map, or null when it is no JSON object. */
fun String?.toMap(): HashMap<String, Any>? = jsonToMap(this)
