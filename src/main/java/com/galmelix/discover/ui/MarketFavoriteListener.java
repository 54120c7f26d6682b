/*
 * Callback reporting that a market list item was marked or unmarked as a favorite.
 */
package com.galmelix.discover.ui;

import com.galmelix.market.model.entity.CoinMarketListItem;

public interface MarketFavoriteListener {
    void onFavoriteChanged(boolean selected, CoinMarketListItem market);
}
