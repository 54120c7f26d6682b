/*
 * Pairs a view that ends refreshing and shows a Summary and a list of Costlist rows with a
 * Startable presenter that refreshes, deletes a record by id and updates amounts, sending its
 * results back through the view.
 */
package com.galmelix.coincompose.contract;

import app.base2.Startable;

import com.galmelix.coincompose.model.entity.Costlist;
import com.galmelix.coincompose.model.entity.Summary;
import com.xh.lib.vp.IContentView;

import java.util.List;

public interface CoinComposeContract {

    interface View extends IContentView {

        /**
         * 结束刷新
         */
        void stopRefreshing();

        /**
         * 展示资产分析
         */
        void showSummary(Summary summary);

        /**
         * 展示成本列表
         */
        void showCostList(List<Costlist> data);
    }

    interface CoinComposePresenter  extends Startable {

        /**
         * 刷新列表
         */
        void refresh();

        /**
         * 删除记录
         */
        void removeRecord(int id);

        /**
         * 更新数量
         */
        void updateAmount(int nowPosition, int position);
    }
}
