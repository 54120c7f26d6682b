package com.xh.lib.httplib.entity

/**
 * The envelope {code, msg, data} as the coroutine calls read it (see ResultCall).
 */
data class HttpResponseKt<T>(val code: Int, val msg: String, val data: T)
