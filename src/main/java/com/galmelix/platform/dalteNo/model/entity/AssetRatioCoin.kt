package com.galmelix.platform.dalteNo.model.entity

/**
 * One slice of an exchange's reserves: a coin or a main net (typename, "_" for the rest), its
 * share as a fraction (percent) and its amount in USD (number).
 */
data class AssetRatioCoin(
    val typename: String = "",
    val percent: Double = 0.0,
    val number: Double = 0.0
)
