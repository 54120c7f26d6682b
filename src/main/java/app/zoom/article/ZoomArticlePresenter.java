/*
 * Presents the article and comment screens. Each callback sends one request through ApiClient,
 * moves it from an io thread to the main thread, ties it to the view with untilDestroy and then
 * hands the result to the view. Article loads turn a ZoomArticle page into MultiItemBean rows
 * through buildItems: page 1 replaces the list and any other page appends to it. A successful
 * page-1 article load also stamps lastTime, and the 20-second red-dot poll started by
 * onArticleSaved sends that value with every getRedDot call.
 */
package app.zoom.article;

import com.galmelix.R;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.entity.RedDotMessageEvent;
import com.galmelix.depth.model.entity.MultiItemBean;
import com.galmelix.login.ui.NewLoginActivity;
import com.galmelix.zoom.ApiClient;
import com.galmelix.zoom.contract.ZoomArticleContract;
import com.galmelix.zoom.entity.IdParams;
import com.galmelix.zoom.entity.ReportParams;
import com.galmelix.zoom.entity.ZoomArticle;
import com.galmelix.zoom.model.ZoomViewModel;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.account.UserManager;
import app.http.BaseObserver;
import app.http.LoadingObserver;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.AppUtils;
import app.util3.ToastUtils;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * 文章列表的Presenter实现类
 */
public class ZoomArticlePresenter extends ZoomArticlePresenter2<ZoomArticleContract.View>
        implements ZoomArticleContract.ArticleActionCallback {
    /**
     * Whole seconds of the last successful page-1 article load. It stays 0 until one succeeds, and
     * fetchRedDot reads it on every poll tick.
     */
    public long lastTime = 0;
    public io.reactivex.disposables.Disposable articleHelper;
    /**
     * Set only by the two-argument constructor, so it is null when the one-argument constructor is
     * used; onCommentPosted checks for null before using it.
     */
    public ZoomViewModel viewModel;

    public ZoomArticlePresenter(ZoomArticleContract.View view) {
        super(view);
    }

    public ZoomArticlePresenter(ZoomArticleContract.View view, ZoomViewModel viewModel) {
        super(view);
        this.viewModel = viewModel;
    }

    @Override
    public void onLikeChanged(final int id, int isLike) {
        // Loading state 0 is raised before the request and reset in onFinish, so the indicator
        // spans the whole call, and the view is told the id only on success.
        view.getLoadingView().setLoadingState(0);
        ApiClient.getApi().like(new IdParams(id, isLike))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        view.getLoadingView().resetLoadingState(0);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        view.showArticleCount(id);
                    }
                });
    }

    @Override
    public void onArticleDeleted(int id) {
        ApiClient.getApi().deleteArticle(id)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<ZoomArticle.Article>(view.getLoadingView()) {
                    @Override
                    public void onSuccess(ZoomArticle.Article article) {
                        view.showArticle(article);
                    }
                });
    }

    @Override
    public void onStatusChanged(final int id) {
        // Uses the same raise-then-reset pattern as onLikeChanged around the status request.
        view.getLoadingView().setLoadingState(0);
        ApiClient.getApi().changeStatus(new IdParams(id))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        view.getLoadingView().resetLoadingState(0);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        view.showStatus(id);
                    }
                });
    }

    @Override
    public void onArticleSaved(final String type, long timestamp) {
        // The first tick comes 20 seconds after subscribing, not at once. Ticks rejected by
        // shouldPoll send nothing; each other tick issues one getRedDot call, and its count is
        // posted on the EventBus with the type even when it is 0.
        Observable.interval(20, TimeUnit.SECONDS)
                .filter(aLong -> shouldPoll(type, aLong))
                .flatMap(aLong -> fetchRedDot(type, aLong))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<Integer>(false, false) {
                    @Override
                    public void onSuccess(Integer integer) {
                        org.greenrobot.eventbus.EventBus.getDefault().post(new RedDotMessageEvent(type, integer));
                        // Only a positive count reaches the view, so a count of 0 is posted as an
                        // event but never shown.
                        if (integer > 0) {
                            view.showLikeCount(integer);
                        }
                    }
                });
    }

    @Override
    public void onCommentPosted(final String type, final int pageIndex, final int pageSize,
                                final String kind, long timestamp) {
        // Page 1 replaces the list and any other page appends to it, so a fresh load must start at
        // pageIndex 1.
        ApiClient.getApi().getArticleList(type, pageIndex, pageSize, 3, 1, kind, timestamp)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<ZoomArticle>(view.getLoadingView()) {

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        view.showLoading();
                    }

                    @Override
                    public void onSuccess(ZoomArticle article) {
                        List<MultiItemBean> items = buildItems(article);
                        if (pageIndex == 1) {
                            if (viewModel != null) {
                                // The pages title their posts tab (0) with pageIndex and their articles tab (1) with
                                // totalCount, as requestEssayList counts the articles.
                                if ("circle".equals(kind)) {
                                    viewModel.setPageIndex(article.getTotalCount());
                                } else if ("media".equals(kind)) {
                                    viewModel.setTotalCount(article.getTotalCount());
                                }
                            }
                            // The empty view is shown, but showList below still runs with the
                            // empty list.
                            if (AppUtils.isListEmpty(items)) {
                                view.showEmpty();
                            }
                            if ("mine".equals(type) || "latest".equals(type) || "follow".equals(type)) {
                                // A fresh first page of these three types posts a red-dot count of
                                // 0 for its type; other types post nothing here.
                                org.greenrobot.eventbus.EventBus.getDefault().post(new RedDotMessageEvent(type, 0));
                            }
                            // Milliseconds divided by 1000 keeps whole seconds, so 12,345 ms
                            // becomes 12.
                            lastTime = System.currentTimeMillis() / 1000;
                            view.showList(items);
                        } else {
                            view.appendList(items);
                        }
                        // The size includes any inserted ad row. With pageSize 20, 12 rows give
                        // true, while 20 articles plus one ad give 21 and false.
                        view.setLoading(items.size() < pageSize);
                    }

                });
    }


    /**
     * 获取信息是否有更新
     */
    private ObservableSource<HttpResponse<Integer>> fetchRedDot(String type, Long aLong)
            throws Exception {
        // Only type and the current lastTime go into the request, so each tick asks relative to
        // the latest page-1 load.
        return ApiClient.getApi()
                .getRedDot(type, lastTime);
    }

    /**
     * Polling needs a network connection, and for every type other than "latest" also a logged-in
     * user.
     */
    public static boolean shouldPoll(String type, Long aLong)
            throws Exception {
        return AppUtils.isNetworkAvailable() &&
                ("latest".equals(type) || UserManager.isLoggedIn());
    }

    /**
     * 构建列表项
     */
    public final List<MultiItemBean> buildItems(ZoomArticle article) {
        // A null page yields an empty, modifiable list, which the callers treat as an empty page.
        if (article == null) {
            return new ArrayList<>();
        }

        final List<ZoomArticle.Article> articles = article.getList();
        List<MultiItemBean> items = new ArrayList<>();
        for (ZoomArticle.Article article1 : articles) {
            // Articletype 0 becomes row type 0, and every other articletype value becomes row type
            // 2.
            if (article1.getArticletype() == 0) {
                items.add(new MultiItemBean(article1, 0));
            } else {
                items.add(new MultiItemBean(article1, 2));
            }
        }
        if (!AppUtils.isListEmpty(article.getAds())) {
            // Only the first ad is placed, at its own location index.
            ZoomArticle.Ads ad = article.getAds().get(0);
            // The location must be at least 0 and below articles.size() minus 1. With 5 articles,
            // location 3 goes before the fourth row, while 4 or -1 is dropped; with no articles
            // the bound is -1, so every ad is dropped.
            if (!(ad.getLocation() < 0 || ad.getLocation() >= (articles.size() - 1))) {
                items.add(ad.getLocation(), new MultiItemBean(ad, 1));
            }
        }
        return items;
    }

    @Override
    public void onCommentLiked(final int id, int status) {
        // Without a login, the login screen opens and no report is sent.
        if (!UserManager.isLoggedIn()) {
            NewLoginActivity.startDefault();
            return;
        }
        ReportParams params = new ReportParams(id, status);
        // The id and status go to the report call, and success only shows a toast.
        ApiClient.getApi().report(params)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showShortToast(R.string.zoom_report_success);
                    }
                });

    }

    @Override
    public void onCommentDeleted(int id, final int pageIndex, final int pageSize) {
        // Comment pages follow the article rule: page 1 replaces the list and later pages append.
        // Because no ads are mixed in, a page with fewer than pageSize comments sets the loading
        // flag to true.
        ApiClient.getApi().getComments(id, pageIndex, pageSize)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<Paging<ZoomArticle.Comment>>() {

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        view.showLoading();
                    }

                    @Override
                    public void onSuccess(Paging<ZoomArticle.Comment> article) {
                        final List<ZoomArticle.Comment> comments = article.getList();
                        if (pageIndex == 1) {
                            view.showList(comments);
                        } else {
                            view.appendList(comments);
                        }
                        view.setLoading(comments.size() < pageSize);
                    }


                });
    }

    /**
     * Does nothing here; every load begins from one of the callbacks.
     */
    @Override
    public void start() {

    }
}
