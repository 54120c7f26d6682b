package com.galmelix.discover.model.entity

/**
 * One coin of the unusual-moves list (api/v2/discover/unusuals): the same item as the discover
 * page's [DiscoverIndex.Unusual], which SpecialChangeCoinAdapter shows.
 */
typealias UnusualCoinEntity = DiscoverIndex.Unusual
