package app.util2

/**
 * A single operation with no arguments or result; implementers define what run does.
 */
interface Action {

    fun run()
}
