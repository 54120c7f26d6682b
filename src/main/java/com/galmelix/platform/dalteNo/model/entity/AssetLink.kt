package com.galmelix.platform.dalteNo.model.entity

/**
 * The proofs of an exchange's reserves: wallet source links, audit reports, and the auditors by
 * name with their link.
 */
data class AssetLink(
    val source: List<String> = emptyList(),
    val report: List<String> = emptyList(),
    val audit_corp: Map<String, String> = emptyMap()
)
