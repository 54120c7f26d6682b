/*
 * Defines the pair of roles for the profit/loss screen. The Presenter loads, adds and deletes
 * trades for a compose and coin code. The View receives the results, paging signals, errors and a
 * finish call with its result.
 */
package com.galmelix.coincompose.tradesum.contract;

import com.galmelix.coincompose.model.entity.TradeCoinInfo;
import com.xh.lib.vp.IContentView;

import app.base2.Startable;

import java.util.List;

/**
 * description: 盈亏统计
 */
public interface TradesumContract {

    interface Presenter extends Startable {
        void loadTradeList(int composeid, String code);

        void addTrade(int composeid, String code,int costtype,int tradetype);

        void deleteTrade(int tradeid, String delflage);
    }

    interface View extends IContentView {
        /**
         * Replaces the list contents, while appendItems adds a further page. Both take raw lists,
         * so element types are not checked.
         */
        void showItems(List items);

        void appendItems(List newData);

        void showCoinInfo(TradeCoinInfo coinInfo);

        void finishRefresh();

        void finishLoadMore(boolean noMoreData);

        void onLoadMoreFailed();

        void finishWithResult();

        void showError(int err);
    }
}
