package com.galmelix.platform.dalteNo.model.entity

/** One auditor row: its name and its link. */
data class PlatFormMapBean(val key: String, val value: String)
