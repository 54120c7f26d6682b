/*
 * Wraps a string as an OkHttp request body typed text/plain.
 */
package com.galmelix.mine.ui

import okhttp3.MediaType
import okhttp3.RequestBody

fun toPlainTextBody(value: String): RequestBody? = RequestBody.create(MediaType.parse("text/plain"), value)
