package app.util2

/**
 * Same shape as Action: one run call with no arguments or result.
 */
interface Job {

    fun run()
}
