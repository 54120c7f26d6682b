/*
 * Loads one news channel's rows and reports votes on them. refreshNews and loadMoreNews both call
 * DepthApi.getNewsList with PAGE_SIZE and pass the answer through rows(), which picks the row
 * shape from the menu entry given to the constructor. refreshNews replaces the list under a
 * loading layout and stops the pull-to-refresh in onFinish, while loadMoreNews appends without a
 * loading layout. requestSubNews changes a row only after the server accepts the vote. Every
 * request goes through the same two shared transformers, one of them tied to the view.
 */
package presenter;

import com.galmelix.depth.contract.OtherNewsContract;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.galmelix.market.model.entity.ResultMenuBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.DepthApi;
import app.base.BasePresenter;
import app.core.AppGlobals;
import app.http.BaseObserver;
import app.http.LoadingObserver;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.ActivityComponent;

/**
 * One news channel's list (DepthNewsOtherFragment): the first page, the next page after the issue
 * time of the last row shown, and the vote on a flash item. A tab_type 1 channel shows the news
 * items themselves, the others MultiItemBean rows (news, and the page's ad on the channel of id 0).
 */
public class OtherNewsPresenter extends BasePresenter<OtherNewsContract.View> {

    /**
     * Sent as the page size of each request and also used as the cut-off for ending load-more: a
     * page of 13 rows ends it, a full page of 20 leaves it on.
     */
    public static final int PAGE_SIZE = 20;
    /** loadtype of api/v4/news/course/index: 0 the first page, 1 the page after the timestamp. */
    public static final int LOAD_REFRESH = 0;

    /**
     * May be null; rows() then takes the multi-item path, as for any tab_type other than 1.
     */
    public ResultMenuBase.RecomendBean menu;

    public OtherNewsPresenter(OtherNewsContract.View view, ResultMenuBase.RecomendBean menu) {
        super(view);
        this.menu = menu;
    }

    @Override
    public void start() {
    }

    /**
     * Always sends LOAD_REFRESH, so only the timestamp and code vary between first-page requests;
     * rows go through rows() and replace the view's list.
     */
    public void refreshNews(String code, long timestamp, int newsType) {
        DepthApi.getInstance()
                .getNewsList(code, PAGE_SIZE, LOAD_REFRESH, timestamp, 3, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<DepthNewListBean>(view.getContentLayout()) {
                    @Override
                    public void onSuccess(DepthNewListBean data) {
                        List<?> rows = rows(code, data);
                        view.showNewData(rows);
                        // A null list counts as the last page, so a channel with no items shows
                        // empty with load-more ended.
                        view.finishLoadMore(data.getList() == null || data.getList().size() < PAGE_SIZE);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        view.stopRefresh();
                    }
                });
    }

    /**
     * The caller chooses loadType and timestamp; the plain BaseObserver shows no loading layout,
     * and the rows are appended.
     */
    public void loadMoreNews(String code, int loadType, long timestamp, int newsType, int count) {
        DepthApi.getInstance()
                .getNewsList(code, PAGE_SIZE, loadType, timestamp, 3, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<DepthNewListBean>() {
                    @Override
                    public void onSuccess(DepthNewListBean data) {
                        view.appendNewData(rows(code, data));
                        view.finishLoadMore(data.getList() == null || data.getList().size() < PAGE_SIZE);
                    }
                });
    }

    /** Reports a vote (api/v4/news/action) and, once the server took it, updates the row. */
    public void requestSubNews(int position, int newsId, String actionType, int reversedAction) {
        // Every value is sent as a string; action carries whatever the caller passes as
        // reversedAction, and udid comes from the application context.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(newsId));
        params.put("action_type", actionType);
        params.put("action", String.valueOf(reversedAction));
        params.put("udid", ActivityComponent.getUdid(AppGlobals.getApplication()));
        DepthApi.getInstance()
                .reportAction(params)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Runs only on success, so a failed report leaves the row as it was;
                        // position is the one captured when the call was made.
                        view.updateSubItem(position, actionType, reversedAction);
                    }
                });
    }

    /**
     * Turns one response into view rows. A missing list gives an empty list; a tab_type 1 menu
     * gets the items as they are; otherwise the code is read as a number, "12" giving 12 and a
     * non-numeric code giving -1, and passed to the multi-item conversion.
     */
    private List<?> rows(String code, DepthNewListBean data) {
        if (data.getList() == null) {
            return new ArrayList<>();
        }
        if (menu != null && menu.getTab_type() == 1) {
            return data.getList();
        }
        long menuId;
        try {
            menuId = Long.parseLong(code);
        } catch (NumberFormatException e) {
            menuId = -1;
        }
        return data.covertToMultiItem(menuId);
    }
}
