/*
 * Defines the two sides of the concept screen's view–presenter pair: the presenter loads a concept
 * and its pages by id, and the view receives replacement or appended lists, the concept itself,
 * and paging and refresh completion signals.
 */
package com.galmelix.concept.contract;

import com.galmelix.concept.model.entity.ConceptD;
import com.xh.lib.vp.IContentView;

import java.util.List;

import app.base2.Startable;

public interface ConceptContract {

    interface View extends IContentView {

        void showList(List list);

        void showMoreList(List list);

        void showConcept(ConceptD data);

        void onLoadMoreFinished(boolean isLoadEnd);

        void stopRefreshing();
    }

    interface Presenter extends Startable {

        void loadPage(String id, int page, int pageSize);


        /**
         * 获取数据
         */
        void loadConcept(String id);
    }

}
