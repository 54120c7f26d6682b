/*
 * Defines the contract between a market overview view and its presenter. The presenter loads
 * market, index and tag data. The view receives transaction, BTC index, complex index and extra
 * market results, tag lists keyed by tag name, an empty state, and a call to stop its refresh
 * indicator.
 */
package com.galmelix.discover.contract;

import com.galmelix.Futures.model.entity.BtcIndex;
import com.galmelix.discover.model.entity.ComplexIndexBean;
import com.galmelix.discover.model.entity.DiscoverTransactionBean;
import com.galmelix.discover.model.entity.MoreMarketInfo;
import com.xh.lib.vp.IContentView;

import app.base2.Startable;

import java.util.List;

public interface DiscoverMarketContract {

    interface View extends IContentView {

        void showTransaction(DiscoverTransactionBean transaction);

        /**
         * Receives the index bean together with its symbol.
         */
        void showBtcIndex(BtcIndex bean, String symbol);

        void showComplexIndex(ComplexIndexBean bean);

        void showMoreMarket(MoreMarketInfo bean);

        void showEmpty();

        void stopRefresh();

        /**
         * Takes the tag name that was passed to loadTags, so the view can tell which tag the list
         * belongs to.
         */
        void showTagList(String tagName, List tagList);

    }

    interface Presenter extends Startable{

        void loadMarket();

        void loadIndex();

        void loadTags(String tagName);
    }
}
