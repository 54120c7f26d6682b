package com.galmelix.notification.entity

/** Body of a request that deletes the user's alerts with these ids. */
data class DeleteIdsParams(val ids: List<Int>)
