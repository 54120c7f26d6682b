package com.galmelix.zoom.entity

/** Body of a post report (api/v2/circle/essay/report): the post id and the reason type. */
data class ReportParams(val id: Int, val type: Int)
