/*
 * Declares the callback and view interfaces for the zoom screens. Callbacks extend Startable and
 * report item, count, paging, status and text changes. Views extend IContentView and receive
 * lists, counts, status and text to display. ZoomShareView is the shared view base:
 * ZoomHomePageView adds an author, and View adds an article with article and like counts.
 * UserActionCallback and ArticleActionCallback extend ZoomBaseCallback with follow and user
 * events, and with article and comment events.
 */
package com.galmelix.zoom.contract;

import app.base2.Startable;
import com.galmelix.zoom.entity.AuthorBean;
import com.galmelix.zoom.entity.ZoomArticle;
import com.xh.lib.vp.IContentView;

import java.util.List;

public interface ZoomArticleContract {

    interface ZoomBaseCallback extends Startable {

        void onItemsChanged(int position, int beforeCount, int count);

        void onMessage(int msgId, String msg);

        void onCountChanged(int totalCount, int allCount);

        void onPageLoaded(int count, int page, int perPage);

        void onStatusChanged(int status);

        void onTextLoaded(String str, int id);
    }

    interface ZoomShareView extends IContentView {

        void addComment(ZoomArticle.Comment comment);

        void showCount(int totalCount, int allCount);

        /**
         * Switches the content layout to layer 2, the same layer FollowAndFansActivity sets when
         * its first page comes back empty.
         */
        default void showEmpty() { getContentLayout().setViewLayer(2); }

        /**
         * Follow lists are added after the rows already shown rather than replacing them, because
         * this default only forwards to appendList.
         */
        default void showFollowList(List list) { appendList(list); }

        void setLiked(int position, boolean liked);

        void showList(List list);

        void appendList(List list);

        void showLoading();

        void setLoading(boolean isMore);

        void showStatus(int status);

        void showText(String str, int id);
    }

    interface UserActionCallback extends ZoomBaseCallback {

        void onFollowStateChanged(long userId, int currentFollowStatus, int followCount, int fansCount);

        void onUserSelected(long userId);
    }

    interface ArticleActionCallback extends ZoomBaseCallback {

        void onArticleDeleted(int articleId);
        void onArticleSaved(String imageUrl, long articleId);
        void onCommentDeleted(int essayId, int commentId, int position);
        void onCommentLiked(int position, int commentId);
        void onCommentPosted(String commentId, int commentType, int replyToIndex, String name, long count);
        void onLikeChanged(int position, int liked);
    }

    interface ZoomHomePageView extends ZoomShareView {

        void showAuthor(AuthorBean authorBean);

    }

    interface View extends ZoomShareView {

        void showArticle(ZoomArticle.Article article);

        void showArticleCount(int articleCount);

        void showLikeCount(int likeCount);

    }
}
