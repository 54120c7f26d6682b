/*
 * Callback that receives a loaded list of coin market items.
 */
package app.market.presenter;

import com.galmelix.market.model.entity.CoinMarketListItem;

import java.util.List;

public interface CoinListCallback {
    void onCoinListLoaded(List<CoinMarketListItem> items);
}
