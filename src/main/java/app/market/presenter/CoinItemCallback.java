/*
 * Listener interface that receives an updated coin list item together with an int price.
 */
package app.market.presenter;

import com.galmelix.market.model.entity.CoinMarketListItem;

public interface CoinItemCallback {
   void onItemUpdated(CoinMarketListItem item,int price);
}
