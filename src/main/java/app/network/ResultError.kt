/*
 * Failure kinds for results, each a Throwable; NetworkError carries a code and a description.
 */
package app.network

/**
 * Result异常
 */
sealed class ResultError : Throwable() {
    data class NetworkError(val code: Int = -1, val desc: String = "") : ResultError()
    object Idle : ResultError()
    object Closed : ResultError()
    object Cancelled : ResultError()
}
