/*
 * Nests a coin's team data in classes whose every property has a default, so absent parts read as
 * empty lists or blank strings. coinfounderqa alone is a MutableList, which can be changed in
 * place.
 */
package com.galmelix.coindetail.model.entity

import androidx.annotation.Keep

/** Team of a coin: members, consultants, organisation, investing agencies and founder Q&A. */
@Keep
data class CoinTeamEntity(
    var team: TeamInfo = TeamInfo(),
    var agency: List<Team> = emptyList(),
    var coinfounderqa: MutableList<FoundQAEntity> = mutableListOf()
) {
    @Keep
    data class TeamInfo(
        var member: List<Team> = emptyList(),
        var consultant: List<Team> = emptyList(),
        var org: Org = Org()
    )

    @Keep
    data class Org(var img: String = "", var address: String = "")

    /**
     * tickertime is a Long, unlike the text fields beside it.
     */
    @Keep
    data class FoundQAEntity(
        var personnel: String = "",
        var tickertime: Long = 0L,
        var content: String = "",
        var link: String = ""
    )
}
