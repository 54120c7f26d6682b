package com.galmelix.coindetail.model.entity

import androidx.annotation.Keep

/** One core-point tab of a coin: its title and its sections. */
@Keep
data class CorePointsEntity(var title: String = "", var subtitle: List<Subtitle> = emptyList())
