/*
 * Presents an author's home page. onUserSelected loads the author's profile, and
 * onFollowStateChanged loads one page of that author's articles. Each request moves from an io
 * thread to the main thread and is tied to the view with untilDestroy. Article pages go through
 * buildHomeItems and replace the list on page 1 or append to it on later pages.
 */
package app.zoom.article;

import com.galmelix.depth.model.entity.MultiItemBean;
import com.galmelix.zoom.ApiClient;
import com.galmelix.zoom.contract.ZoomArticleContract;
import com.galmelix.zoom.entity.AuthorBean;
import com.galmelix.zoom.entity.ZoomArticle;

import java.util.ArrayList;
import java.util.List;

import app.http.BaseObserver;
import app.http.LoadingObserver;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.AppUtils;

public class ZoomHomePresenter extends ZoomArticlePresenter2<ZoomArticleContract.ZoomHomePageView>
        implements ZoomArticleContract.UserActionCallback {

    public ZoomHomePresenter(ZoomArticleContract.ZoomHomePageView view) {
        super(view);
    }

    @Override
    public void onUserSelected(long authorId) {
        ApiClient.getApi().getAuthorInfo(authorId)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<AuthorBean>(view.getLoadingView()) {
                    @Override
                    public void onSuccess(AuthorBean authorBean) {
                        view.showAuthor(authorBean);
                    }
                });
    }

    @Override
    public void onFollowStateChanged(long authorId, int state, final int pageIndex, final int pageSize) {
        // The authorId and paging go to getAuthorArticles together with the fixed 3 and 1; the
        // state argument is not part of the request.
        ApiClient.getApi().getAuthorArticles(authorId, pageIndex, pageSize, 3, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<ZoomArticle>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        view.showLoading();
                    }

                    @Override
                    public void onSuccess(ZoomArticle article) {
                        final List<MultiItemBean> items = buildHomeItems(article);
                        if (pageIndex == 1) {
                            view.showList(items);
                        } else {
                            view.appendList(items);
                        }
                        // The row count includes any inserted ad. A full page of articles plus one
                        // ad never sets the flag, while 8 rows with pageSize 10 set it to true.
                        view.setLoading(items.size() < pageSize);
                    }
                });
    }



    /**
     * 构建列表项
     */
    public final List<MultiItemBean> buildHomeItems(ZoomArticle article) {
        // A null page gives an empty list, so a page-1 load then shows an empty list.
        if (article == null) {
            return new ArrayList<>();
        }
        final List<ZoomArticle.Article> articles = article.getList();
        List<MultiItemBean> items = new ArrayList<>();
        for (ZoomArticle.Article article1 : articles) {
            // Unlike buildItems, every article becomes row type 0 whatever its articletype.
            items.add(new MultiItemBean(article1, 0));
        }
        if (!AppUtils.isListEmpty(article.getAds())) {
            ZoomArticle.Ads ad = article.getAds().get(0);
            // Uses the same bound as buildItems: the location must run from 0 up to
            // articles.size() minus 2, so with 4 articles only locations 0, 1 or 2 are placed.
            if (!(ad.getLocation() < 0 || ad.getLocation() >= (articles.size() - 1))) {
                items.add(ad.getLocation(), new MultiItemBean(ad, 1));
            }
        }
        return items;
    }
}
