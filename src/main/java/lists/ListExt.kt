package lists

/**
 * A one-item list holding this value (the load-state footers submit their single state this way).
 */
fun <T> T.wrapInList(): List<T> = listOf(this)
