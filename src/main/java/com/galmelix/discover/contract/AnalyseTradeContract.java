/*
 * Defines the view and presenter roles for a coin trade analysis screen: the presenter loads a
 * range of coins under a sort key, and the view receives coin pages, plain lists or sorted coin
 * lists.
 */
package com.galmelix.discover.contract;

import com.galmelix.discover.model.entity.DiscoverCoin;
import com.xh.lib.vp.IContentView;

import app.base2.Startable;

import java.util.List;

public interface AnalyseTradeContract {

    interface View extends IContentView{
        void showCoinsPage(List<DiscoverCoin> discoverCoinList, int currSort, boolean sort, int size);

        void showList(List list);
        void showCoins(List<DiscoverCoin> coinList, int getSort, boolean getType);

    }

    interface  Presenter extends Startable{
        void loadCoins(int startIndex, int endIndex, int sort);
    }
}
