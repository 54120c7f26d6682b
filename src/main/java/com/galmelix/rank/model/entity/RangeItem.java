/*
 * Top-level expandable list row that wraps one RiseFallRangeBean and can hold CoinMarketListItem
 * children. getLevel returns 0, placing it at the first level.
 */
package com.galmelix.rank.model.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.galmelix.market.model.entity.CoinMarketListItem;

public class RangeItem extends AbstractExpandableItem<CoinMarketListItem> {
    private RiseFallRangeBean mData;

    public RangeItem(RiseFallRangeBean data) {
        this.mData = data;
    }

    public RiseFallRangeBean getData() {
        return mData;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
