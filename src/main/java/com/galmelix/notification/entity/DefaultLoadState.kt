package com.galmelix.notification.entity

/** The footer row of a paged list: loading, no more pages, or nothing to show. */
sealed class DefaultLoadState {
    object Loading : DefaultLoadState()
    object End : DefaultLoadState()
    object Default : DefaultLoadState()

    /** The state as the footer adapter's one-row list. */
    fun wrapInList(): List<DefaultLoadState> = listOf(this)
}
