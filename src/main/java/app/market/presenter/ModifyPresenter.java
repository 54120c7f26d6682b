/*
 * Each sync method builds a ModifyParams with the given type and one DataBean per item, and sends
 * them in a single batch request. Layer 0 is shown while the request runs; on failure the layer
 * manager is restored, and on success the view gets showModifyResult. syncMarketItems talks to the
 * server only for a logged-in user. Otherwise it returns the list to the calling activity as its
 * result and still calls showModifyResult.
 */
package app.market.presenter;

import android.app.Activity;
import android.content.Intent;

import com.galmelix.market.contract.ModifyContract;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.market.model.entity.ModifyParams;
import com.galmelix.platform.model.entity.UserFocus;
import com.xh.lib.gui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.account.UserManager;
import app.base.BasePresenter;
import app.http.BaseObserver;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.viewmodel.MarketServiceHolder;
import org.greenrobot.eventbus.EventBus;
import com.galmelix.common.entity.FollowParam;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Sends watched-item changes to the server and announces them through OptionEvent (platform changes
 * also as LiveEventBus "modify_exchange_follow_success", which the exchange screens await).
 */
public class ModifyPresenter extends BasePresenter<ModifyContract.View> implements ModifyContract.ModifyPresenter {

    public ModifyPresenter(ModifyContract.View view) {
        super(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void syncFocusItems(int requestCode, List<UserFocus.Item> items) {
        view.getLayerManager().showLayer(0);
        ModifyParams params = new ModifyParams();
        params.setType(requestCode);
        List<ModifyParams.DataBean> datas = new ArrayList<>();
        for (UserFocus.Item item : items) {
            ModifyParams.DataBean data = new ModifyParams.DataBean();
            // Only the platform code is carried per item. An empty list still sends a request,
            // with empty data.
            data.setCode(item.getPlatform());
            datas.add(data);
        }
        params.setData(datas);

        MarketServiceHolder.getService().batchEditExchangeFocus(params)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        // On failure the layer manager is restored to its current layer. Success
                        // does not touch the layer manager here.
                        view.getLayerManager().restoreLayer(view.getLayerManager().getCurrentLayer());
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // Type 2 marks a platform follow change. The FollowParam carries the
                        // requestCode and a null second value.
                        EventBus.getDefault().post(new OptionEvent(2));
                        LiveEventBus.get("modify_exchange_follow_success").post(new FollowParam(requestCode, null));
                        view.showModifyResult();
                    }
                });

    }

    @Override
    public void syncMarketItems(int type, List<CoinMarketListItem> items) {
        if (UserManager.isLoggedIn()) {
            view.getLayerManager().showLayer(0);
            ModifyParams params = new ModifyParams();
            params.setType(type);
            List<ModifyParams.DataBean> datas = new ArrayList<>();
            for (CoinMarketListItem item : items) {
                // Each entry carries coin code, symbol, platform and market, so the server gets
                // the full identity of every market row.
                datas.add(new ModifyParams.DataBean(item.getCoincode(), item.getSymbol(), item.getPlatform(), item.getMarket()));
            }
            params.setData(datas);
            MarketServiceHolder.getService()
                    .batchEditFocus(params)
                    .compose(SchedulerTransformers.ioToMainObservableDefault())
                    .compose(HttpRxHelper.untilDestroy(view))
                    .subscribe(new BaseObserver<Object>() {
                        @Override
                        public void onFail(int code, String msg) {
                            super.onFail(code, msg);
                            view.getLayerManager().restoreLayer(view.getLayerManager().getCurrentLayer());
                        }

                        @Override
                        public void onSuccess(Object o) {
                            // Type 1 marks a market watch change, and nothing is posted to
                            // LiveEventBus for it.
                            EventBus.getDefault().post(new OptionEvent(1));
                            view.showModifyResult();

                        }
                    });
        } else {
            // not logged in: hand the list back to the calling screen
            Intent intent = new Intent();
            // The raw cast requires the caller to pass an ArrayList of Parcelable items; any other
            // List type throws ClassCastException.
            intent.putParcelableArrayListExtra("calendars", (ArrayList) items);
            ((BaseActivity) view).setResult(Activity.RESULT_OK, intent);
            view.showModifyResult();
        }
    }
}
