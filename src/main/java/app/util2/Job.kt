package app.util2

/**
 * Same shape as Action: one execute call with no arguments or result.
 */
interface Job {

    fun execute()
}
