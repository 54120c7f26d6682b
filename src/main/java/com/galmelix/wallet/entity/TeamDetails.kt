package com.galmelix.wallet.entity

import com.galmelix.coindetail.model.entity.Team

/** Body of api/v1/team/{id}: the team members, consultants and investing agencies. */
data class TeamDetails(
    val team: List<Team> = emptyList(),
    val consultant: List<Team> = emptyList(),
    val agency: List<Team> = emptyList()
)
