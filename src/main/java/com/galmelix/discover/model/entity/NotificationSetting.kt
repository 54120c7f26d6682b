package com.galmelix.discover.model.entity

/** The push kinds (base_tags) and whether each is unsubscribed. Gson fills it by property name. */
data class NotificationSetting(val base_tags: List<BaseTag> = emptyList())
