package com.galmelix.notification.entity

/**
 * Body of the push-reminder subscription (api/v5/Push/reminder/subscribe): the chosen ids, the
 * reminder type and the id they belong to.
 */
data class SubscribeParams(val ids: Array<String>, val type: Int, val id: Int)
