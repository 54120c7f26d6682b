/*
 * Declares the article screen's contract: a startable Presenter that loads an article or other
 * news by id, and a View that receives messages, the article and lists of news items.
 */
package com.galmelix.article.contract;

import app.base2.Startable;

import com.galmelix.article.model.entity.ArticleBean;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.xh.lib.vp.IContentView;

import java.util.List;

public interface ArticleContract {

    interface Presenter extends Startable {

        /**
         * Takes a long, whereas ArticleBean stores its id as an int.
         */
        void loadArticle(long id);

        void loadOtherNews(long id);
    }

    interface View extends IContentView {

        void showMessage(String msg);

        void showArticle(ArticleBean article);

        void showArticleInfo(ArticleBean article);

        void showOtherNews(List<DepthNewListBean.NewsItem> list);

        void showRecommendNews(List<DepthNewListBean.NewsItem> list);
    }
}
