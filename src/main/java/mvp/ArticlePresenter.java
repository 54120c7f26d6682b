/*
 * Each load method gets an ArticleService from the shared HttpManager, runs the request with the
 * default IO-to-main schedulers, and stops delivering once the view is destroyed. Both subscribe a
 * LoadingObserver bound to the view's content layout and override only onSuccess, so a failed
 * request gets no handling here.
 */
package mvp;

import com.galmelix.article.contract.ArticleContract;
import com.galmelix.article.model.entity.ArticleBean;

import app.article.ArticleService;
import app.base.BasePresenter;
import app.http.LoadingObserver;
import app.network.HttpManager;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

/**
 * The article screen's presenter: loads a news article (api/v3/news/detail) into showArticle, or a
 * help-centre article (api/v2/member/faq) into showArticleInfo, with the screen's loading layer.
 */
public class ArticlePresenter extends BasePresenter<ArticleContract.View> {

    public ArticlePresenter(ArticleContract.View view) {
        super(view);
    }

    @Override
    public void start() {
    }

    /**
     * This method and loadFeedback differ only in the service call and the show method; the id is
     * passed to the request unchanged.
     */
    public void loadDetails(long id) {
        service().articleDetails(id)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<ArticleBean>(view.getContentLayout()) {
                    @Override
                    public void onSuccess(ArticleBean article) {
                        view.showArticle(article);
                    }
                });
    }

    public void loadFeedback(long id) {
        service().memberQa(id)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<ArticleBean>(view.getContentLayout()) {
                    @Override
                    public void onSuccess(ArticleBean article) {
                        view.showArticleInfo(article);
                    }
                });
    }

    /**
     * Asks HttpManager for the service on every load instead of holding it in a field.
     */
    private static ArticleService service() {
        return HttpManager.getInstance().create(ArticleService.class);
    }
}
