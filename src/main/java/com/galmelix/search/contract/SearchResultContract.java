/*
 * Links a search results view with its presenter: the presenter searches by key and type and
 * reacts to coin or exchange clicks, and the view shows loading state, results and a count.
 */
package com.galmelix.search.contract;

import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.search.model.entity.SearchExchangeResult;
import com.xh.lib.vp.IContentView;

import java.util.List;

import app.base2.Startable;

public interface SearchResultContract {

    interface View extends IContentView{
        void showLoading(boolean showLoading);
        /**
         * Raw List parameters leave element types unchecked by the compiler.
         */
        void showCoinList(List marketList);
        void showExchangeList(List exchangeList);
        void showCoin(CoinMarketListItem item);
        void showExchange(SearchExchangeResult exchange);
        void showResultCount(int count);
    }

    interface Presenter extends Startable {
        void search(String key, int searchType);
        void onCoinClick(CoinMarketListItem item);
        void onExchangeClick(SearchExchangeResult result);
    }
}
