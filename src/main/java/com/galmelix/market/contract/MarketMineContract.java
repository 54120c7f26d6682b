/*
 * Declares the view and presenter for grouped personal market lists: the presenter loads groups by
 * key, pages a group's items with sort, order, page and page size, adds, moves or removes entries
 * by group id, and the view shows groups, an empty state, appended items, loading state and ticker
 * subscriptions for visible rows.
 */
package com.galmelix.market.contract;

import app.base2.Startable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.market.model.entity.OptionGroupBean;
import com.xh.lib.vp.IContentView;

import java.util.List;

public interface MarketMineContract {
    interface View extends IContentView {
        Object getGroupState();

        void hideGroupsEmpty();

        void onRefreshDone();

        void setGroups(List list);

        void setLoading(boolean loading);

        void showGroup(OptionGroupBean optionGroupBean);

        void showGroups(List<OptionGroupBean> list);

        void showGroupsEmpty();

        void appendItems(List list);

        void resetLoading();

        void subscribeVisibleTickers();
    }

    interface MarketMinePresenter extends Startable {
        void addItemToGroup(CoinMarketListItem coinMarketListItem, List<MultiItemEntity> list, String groupId);

        void loadGroupItems(String groupId, List<MultiItemEntity> list);

        void loadGroupPage(String groupId, String sort, String order, int page, int pageSize);

        void loadGroups(String key);

        void moveItem(String groupId, String coinCode, int position);

        void removeGroup(String groupId);
    }
}
