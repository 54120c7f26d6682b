/*
 * Turns article-screen actions into API requests: uncollecting, deleting, commenting, reporting,
 * following and liking. Every request runs on an IO scheduler, delivers results on the main
 * thread, and is bound to the view's lifecycle so it is dropped when the view is destroyed. Except
 * for reporting, each request calls the view loader's hideLoading(0) first and showLoading(0) once
 * it errors or completes. Success updates the view, and the collect and like results are also
 * posted on LiveEventBus channels for other listeners.
 */
package app.zoom.article;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.galmelix.R;
import com.galmelix.login.ui.NewLoginActivity;
import com.galmelix.zoom.ApiClient;
import com.galmelix.zoom.contract.ZoomArticleContract;
import com.galmelix.zoom.entity.ActionParams;
import com.galmelix.zoom.entity.FollowIdsParams;
import com.galmelix.zoom.entity.IdParams;
import com.galmelix.zoom.entity.PostCommentParams;
import com.galmelix.zoom.entity.ReportParams;
import com.galmelix.zoom.entity.UnCollectParams;
import com.galmelix.zoom.entity.UpdateLikeParams;
import com.galmelix.zoom.entity.ZoomArticle;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Collections;
import java.util.List;

import app.account.UserManager;
import app.base.BasePresenter;
import app.http.BaseObserver;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.ToastUtils;

/**
 * The view is cast to LifecycleOwner for each request, so T must also implement it or the cast
 * throws ClassCastException.
 */
public class ZoomArticlePresenter2<T extends ZoomArticleContract.ZoomShareView>
        extends BasePresenter<T> implements ZoomArticleContract.ZoomBaseCallback {
    public ZoomArticlePresenter2(T view) {
        super(view);
    }

    /**
     * Nothing is fetched at start; every request begins from one of the callbacks below.
     */
    @Override
    public void start() {
    }

    /**
     * Type 0 goes to unCollect and any other type to unCollectType, both with the same params. On
     * success the view shows the count and a new UnCollectParams is posted on
     * update_collect_status.
     */
    @Override
    public void onPageLoaded(int userId, int essayId, int type) {
        view.getLoader().hideLoading(0);
        (type == 0 ? ApiClient.getInstance().unCollect(new UnCollectParams(userId, essayId, type)) : ApiClient.getInstance().unCollectType(new UnCollectParams(userId, essayId, type)))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy((LifecycleOwner) view))
                .subscribe(new BaseObserver<Boolean>() {
                    // Rx calls onComplete only after a stream ends without error, so
                    // onError also calls showLoading(0) when the request fails.
                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        view.getLoader().showLoading(0);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.getLoader().showLoading(0);
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        view.showCount(userId, type);
                        LiveEventBus.get("update_collect_status")
                                .post(new UnCollectParams(userId, essayId, type));
                    }
                });
    }

    /**
     * Deletes the article by id; only a successful response tells the view to show the status for
     * that id.
     */
    @Override
    public void onStatusChanged(int id) {
        view.getLoader().hideLoading(0);
        ApiClient.getInstance().deleteArticle(new IdParams(id))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy((LifecycleOwner) view))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.getLoader().showLoading(0);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        view.showStatus(id);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        view.getLoader().showLoading(0);
                    }
                });
    }

    @Override
    public void onMessage(int id, String msg) {
        view.getLoader().hideLoading(0);
        // Only the article id and text are filled; the other two fields are sent as null.
        ApiClient.getInstance().postComment(new PostCommentParams(id, msg, null, null))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy((LifecycleOwner) view))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The comment shown is built locally from the id, the logged-in user's
                        // nickname and the sent text, not from the response body. Here msg is the
                        // outer comment text, since only onError's parameter shadows it.
                        ZoomArticle.Comment comment = new ZoomArticle.Comment();
                        comment.setEssayId(id);
                        comment.setUsername(UserManager.getUser().getNickname());
                        comment.setContent(msg);
                        view.addComment(comment);
                    }


                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        view.getLoader().showLoading(0);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.getLoader().showLoading(0);
                    }
                });
    }

    /**
     * Reporting needs a logged-in user: otherwise the login screen opens and no request is sent.
     * This path never touches the loader, and success only shows a toast.
     */
    @Override
    public void onCountChanged(int id, int type) {
        if (!UserManager.isLoggedIn()) {
            NewLoginActivity.startDefault();
            return;
        }
        ApiClient.getInstance()
                .report(new ReportParams(id, type))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy((LifecycleOwner) view))
                .subscribe(new BaseObserver<Object>(true) {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showToastRes(R.string.zoom_report_success);
                    }
                });
    }

    @Override
    public void onTextLoaded(String id, int type) {
        // A null or empty id skips the request and the loader entirely; a non-numeric id makes
        // parseLong throw NumberFormatException before any request.
        if (!TextUtils.isEmpty(id)) {
            view.getLoader().hideLoading(0);
            List<Long> ids = Collections.singletonList(Long.parseLong(id));
            // Type 0 sends action 1 and any other type sends 2, e.g. type 0 gives
            // FollowIdsParams([id], 1).
            ApiClient.getInstance().follow(new FollowIdsParams(ids, type == 0 ? 1 : 2))
                    .compose(SchedulerTransformers.ioToMainObservableDefault())
                    .compose(HttpRxHelper.untilDestroy((LifecycleOwner) view))
                    .subscribe(new BaseObserver<Object>() {
                        @Override
                        public void onError(int code, String msg) {
                            // Known follow failure codes get their own message
                            int id = -1;
                            switch (code) {
                                case 601:
                                    id = R.string.block_follow_failed_reason_opposite;
                                    break;
                                case 602:
                                    id = R.string.block_follow_failed_reason_blocked;
                                    break;
                            }
                            if (id != -1) {
                                ToastUtils.showShortResId(id);
                            }
                            // The base error handling still runs after any specific toast, then
                            // the loader is reset.
                            super.onError(code, msg);
                            view.getLoader().showLoading(0);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            view.getLoader().showLoading(0);
                        }

                        @Override
                        public void onSuccess(Object o) {
                            // The state passed back flips the type: type 0 shows 1 and any other
                            // type shows 0.
                            view.showText(id, type == 0 ? 1 : 0);
                        }
                    });
        }
    }

    /**
     * The third argument doubles as the like flag. It is sent in ActionParams, and on success
     * setLiked gets true only when it equals 1, e.g. userId 1 marks liked and 0 unliked. The same
     * value is posted on update_like_status.
     */
    @Override
    public void onItemsChanged(int id, int type, int userId) {
        view.getLoader().hideLoading(0);
        ApiClient.getInstance().like(new ActionParams(id, type, userId))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy((LifecycleOwner) view))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        view.setLiked(id, userId == 1);
                        LiveEventBus.get("update_like_status").post(new UpdateLikeParams(id, userId));
                    }
                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        view.getLoader().showLoading(0);
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.getLoader().showLoading(0);
                    }
                });
    }
}
