package app.util2

/**
 * A single operation with no arguments or result; implementers define what execute does.
 */
interface Action {

    fun execute()
}
