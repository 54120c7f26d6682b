package com.xh.lib.httplib.entity

/**
 * Outcome of a suspend API call: the unwrapped data, or the envelope's failure code and message.
 */
sealed class Result<out T> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Failure(val code: Int, val message: String) : Result<Nothing>()

    object Loading : Result<Nothing>()

    companion object {
        @JvmStatic
        fun <T> success(data: T): Result<T> = Success(data)
    }
}
