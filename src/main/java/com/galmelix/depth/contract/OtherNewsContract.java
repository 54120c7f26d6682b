/*
 * Declares the two sides of a presenter-view pair: the presenter loads banners, a detail or list
 * pages, and the view receives the results. The view replaces rows on refresh or appends them on
 * load-more, then ends that state.
 */
package com.galmelix.depth.contract;

import app.base2.Startable;
import com.galmelix.depth.model.entity.DepthBannerBean;
import com.xh.lib.vp.IContentView;

import java.util.List;

public interface OtherNewsContract {
    interface OtherNewsPresenter extends Startable {

        void loadBanners(int id, int rootId, String code, int pos);

        void loadDetail(String id);

        void loadList(String id, int id1, long l, int i, int rootId);
    }

    interface View extends IContentView {
        void showBanners(List<DepthBannerBean> data);

        void stopRefresh();

        /**
         * Raw List: the rows are news items or MultiItemBean rows, after the channel's adapter.
         */
        void showNewData(List data);

        /**
         * Adds rows after those already shown, while showNewData replaces them.
         */
        void appendNewData(List data);

        /** isFinish: no page follows. */
        void finishLoadMore(boolean isFinish);

        void updateSubItem(int position, String actionType, int reversedAction);

        void showUnreadCount(int count);
    }
}
