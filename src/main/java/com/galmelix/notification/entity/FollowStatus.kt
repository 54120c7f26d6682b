package com.galmelix.notification.entity

/**
 * Outcome of a subscription change: the codes that were switched and the subscription type they
 * were sent with (2 switches them off).
 */
data class FollowStatus(val code: Array<String>, val type: Int)
