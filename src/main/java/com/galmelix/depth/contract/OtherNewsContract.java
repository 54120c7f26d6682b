package com.galmelix.depth.contract;

import app.base2.Startable;
import com.galmelix.depth.model.entity.DepthBannerBean;
import com.xh.lib.vp.IContentView;

import java.util.List;

/**
 * Presenter requests paired with the view callbacks that receive their results; the presenter is
 * also Startable, so it has a start step besides these loads.
 */
public interface OtherNewsContract {
    interface OtherNewsPresenter extends Startable {

        void loadBanners(int id, int rootId, String code, int pos);

        void loadDetail(String id);

        void loadList(String id, int id1, long l, int i, int rootId);
    }

    interface View extends IContentView {
        void showRefreshing(boolean isRefreshing);

        void showError(int code, String msg, int fromMark);

        void showBanners(List<DepthBannerBean> data);

        void showCount(int data);

        void showNoData();

        /**
         * Raw List: the element type is not fixed here, so the receiving view must cast each item.
         */
        void showNews(List data);

        void showList(List data);
    }
}
