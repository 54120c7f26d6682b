/*
 * Presenter for channel menus. Three of its methods fetch menus from remote services, and one
 * builds menus locally. Each request switches threads through ioToMainObservableDefault, is bound
 * to the view's lifetime by untilDestroy, and reports through a LoadingObserver made from the
 * view's context. A successful result is passed straight to view.renderMenus. fetchMenus first
 * puts an "all" entry at the top, and saveMenus caches the local menus and then switches the view
 * to its empty state.
 */
package app.market.presenter;

import com.galmelix.R;
import com.galmelix.depth.model.entity.DepthNewsMenu;
import com.galmelix.market.contract.ChannelContact;
import com.galmelix.market.model.entity.ResultMenuBase;

import java.util.List;

import app.base.BasePresenter;
import app.cache.CacheManager;
import app.core.AppGlobals;
import api.DepthApi;
import app.http.LoadingObserver;
import app.rank.di.RankMenuBuilder;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.viewmodel.MarketServiceHolder;

public class ChannelMenuPresenter extends BasePresenter<ChannelContact.View> implements ChannelContact.ChannelPresenter {

    public String channel;

    @Override
    public void start() {

    }

    @Override
    public void loadChannel(String channel) {
        // The scheduler transform comes before untilDestroy, so results reach onSuccess on the
        // main thread only while the view is alive.
        DepthApi.getService().getMenus(channel)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<ResultMenuBase>(view.getContext()) {
                    @Override
                    public void onSuccess(ResultMenuBase data) {


                        // The response is rendered unchanged; unlike fetchMenus, no "all" entry is
                        // added.
                        view.renderMenus(data);
                    }

                });
    }

    @Override
    public void showMenus(ResultMenuBase data) {

    }

    @Override
    public void fetchMenus(String channel) {
        DepthApi.getService().getSubMenus(channel)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<ResultMenuBase>(view.getContext()) {
                    @Override
                    public void onSuccess(ResultMenuBase data) {

                        // 在首位插入"全部"菜单
                        ResultMenuBase.RecomendBean recomendBean = new ResultMenuBase.RecomendBean();
                        // Code "0" marks the synthetic "all" entry, and its title comes from the
                        // depth_all string resource.
                        recomendBean.setCode("0");
                        recomendBean.setTitle(AppGlobals.getApplication().getString(R.string.depth_all));
                        recomendBean.setRecommend(true);

                        // Inserting at index 0 puts the "all" entry first. data.getData() must
                        // return a non-null, modifiable list, otherwise this add throws.
                        data.getData().add(0,recomendBean);

                        view.renderMenus(data);
                    }
                });
    }

    @Override
    public void showSubMenus(String code, List<DepthNewsMenu.MenusBean> data) {

    }

    @Override
    public void saveMenus(ResultMenuBase data) {
        // Only the local menus are cached, under the key "rank_local_options"; the rest of data is
        // not stored.
        CacheManager.save("rank_local_options",data.getLocalMenus());
        view.showEmptyState();
    }

    @Override
    public void clearMenus() {
        RankMenuBuilder rankMenuBuilder = new RankMenuBuilder();
        // No request is made here: the view renders the default menu that RankMenuBuilder builds.
        view.renderMenus(rankMenuBuilder.buildMenu());
    }

    @Override
    public void selectChannel(String id, int type) {
        // This request goes through MarketServiceHolder's service rather than DepthApi, with the
        // id and type passed as given.
        MarketServiceHolder.getService()
                .getMenu(id,type)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<ResultMenuBase>(view.getContext()) {
                    @Override
                    public void onSuccess(ResultMenuBase data) {


                        view.renderMenus(data);
                    }
                });
    }

    public ChannelMenuPresenter(ChannelContact.View view) {
        // BasePresenter holds the view that every request above reads for its context and
        // lifetime.
        super(view);
    }
}
