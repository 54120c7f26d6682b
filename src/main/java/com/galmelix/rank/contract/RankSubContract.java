/*
 * Declares the calls between a ranking list screen and its presenter. The presenter loads, pages,
 * sorts, searches and selects entries, and the view receives items, refresh state, errors and the
 * empty state.
 */
package com.galmelix.rank.contract;

import com.xh.lib.vp.IContentView;

import java.util.List;

import app.base2.Startable;

public interface RankSubContract {
    interface RankSubPresenter extends Startable {
        void setSortType(String type);

        void loadData(String filterType);

        boolean isRefreshing();

        void select(String code);

        void loadMore(String filterType);

        /**
         * Takes filter, sort, item type, page number and an int order, where loadData and loadMore
         * take only the filter.
         */
        void loadPage(String filterType, String sortType, String itemType, int page, int order);

        void search(String keyWard);
    }

    interface View extends IContentView {
        /**
         * Uses a raw List, so element types are not checked at compile time.
         */
        void showItems(List items, int type);

        void appendList(List items);

        void setRefreshing(boolean isRefresh);

        boolean hasMore();

        void showError(String msg);

        void hideLoading();

        void showEmpty();

        void addMoreItems(List items);
    }

}
