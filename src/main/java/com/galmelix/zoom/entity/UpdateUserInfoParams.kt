package com.galmelix.zoom.entity

/** Body that changes one field of the user's profile, named by key (e.g. "introduction"). */
data class UpdateUserInfoParams(val key: String, val value: String)
