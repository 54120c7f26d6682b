/*
 * Declares the two sides of an index screen: a Presenter, started through Startable, that loads
 * headlines, coin dynamics and ads, and a View that shows loading state, lists, an empty state,
 * banners and app ads.
 */
package com.galmelix.index.contract;

import app.base2.Startable;
import com.galmelix.index.model.entity.IndexItem;
import com.galmelix.lunch.model.entity.AdsParams;
import com.galmelix.lunch.model.entity.AppAdsEnity;
import com.xh.lib.vp.IContentView;

import java.util.List;

public interface IndexContract {
    interface View extends IContentView {
        void showLoading(boolean show);

        /**
         * Takes a raw List, so the element type is not checked by this interface.
         */
        void showHeadlines(List items);

        void showIndexItems(List<IndexItem> items);

        void showEmpty();

        /**
         * 显示广告
         */
        void showBanners(List items);

        void showAppAds(AppAdsEnity items);
    }

    interface Presenter extends Startable {
        void loadHeadlines(int previousId);

        void loadCoinDynamics(int index);

        void refresh();

        void loadAdsByChannel(String channel);

        void loadAds(AdsParams params);
    }
}
