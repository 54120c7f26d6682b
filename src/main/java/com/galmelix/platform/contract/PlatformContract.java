/*
 * Pairs a presenter that loads recommended menu entries and refreshes with a view that shows
 * either a full menu or a recommendation menu from a ResultMenuBase.
 */
package com.galmelix.platform.contract;

import com.galmelix.market.model.entity.ResultMenuBase;
import com.xh.lib.vp.IContentView;

import app.base2.Startable;

import java.util.List;

public interface PlatformContract {

    interface Presenter extends Startable{

        void loadRecommends(List<ResultMenuBase.RecomendBean> recommend);

        void refresh();
    }

    interface View extends IContentView{

        void showMenu(ResultMenuBase resultMenuBase);

        void showRecommendMenu(ResultMenuBase resultMenuBase);
    }
}
