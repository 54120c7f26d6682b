/*
 * Declares the view and presenter for a paged market list: presenter calls take an exchange name,
 * channel, a sort or filter string, page sizing and flags, and the view receives whole, appended
 * or positioned item lists plus refresh and load-complete signals.
 */
package com.galmelix.market.contract;

import app.base2.Startable;

import com.galmelix.market.model.entity.CoinMarketListItem;
import com.xh.lib.vp.IContentView;

import java.util.List;

public interface MarketContract {
    interface View extends IContentView {
        void updateItem(boolean checked, CoinMarketListItem coinMarketListItem);

        Object getListState();

        void onLoadComplete();

        void setItems(List list);

        void setRefreshing(boolean refreshing);

        void showItems(List list, int position);

        void appendItems(List list);

        void stopRefresh();
    }

    interface MarketPresenter extends Startable {
        void loadMarketList(String exchangeName, String channel, String sort, int type, boolean append, boolean clearInput, int itemsPerPage);

        void loadMarketPage(String exchangeName, String channel, String filter, int page, boolean keepState, int itemsPerPage);
    }
}
