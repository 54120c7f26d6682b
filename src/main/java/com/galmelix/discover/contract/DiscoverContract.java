/*
 * Pairs a discover screen view that shows transaction data and tool ads with a startable presenter
 * that loads the transaction, with an option to load only K-line data, as well as the ads or all
 * data.
 */
package com.galmelix.discover.contract;

import com.galmelix.discover.model.entity.Tools;
import com.galmelix.discover.model.entity.DiscoverTransactionBean;
import com.xh.lib.vp.IContentView;

import app.base2.Startable;

import java.util.List;

public interface DiscoverContract {

    interface View extends IContentView {

        void showTransaction(DiscoverTransactionBean transaction);

        void showAds(List<Tools> ads);
    }

    interface Presenter extends Startable {

        void loadTransaction(boolean isOnlyKLine);

        void loadAds();

        void loadData();
    }
}
