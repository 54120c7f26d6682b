package com.galmelix.coindetail.model.entity

/** An exchange's team members and backing agencies. Gson fills it by property name. */
data class ExchangeTeamEntity(val team: List<Team> = emptyList(), val agency: List<Team> = emptyList())
