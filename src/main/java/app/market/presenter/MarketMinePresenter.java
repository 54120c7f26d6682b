/*
 * Drives the user's focus-group market screen. It fetches group lists and group pages, pushes coin
 * membership, order and follow changes to the server, and hands each result to the
 * MarketMineContract view. Every network call passes through the scheduler transformer and is
 * bound to the view's lifetime with HttpRxHelper.untilDestroy. Follow requests go through the
 * CommonModel created in the constructor. buildItems flattens market rows into expandable entries
 * using the view's current group state.
 */
package app.market.presenter;

import android.os.Handler;
import android.util.ArrayMap;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmelix.common.api.CommonModel;
import com.galmelix.depth.model.entity.ModifyGroupCoinParams;
import com.galmelix.market.contract.MarketMineContract;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.market.model.entity.FocusPositionParams;
import com.galmelix.market.model.entity.FollowParams;
import com.galmelix.market.model.entity.MarketSubExpandItem;
import com.galmelix.market.model.entity.OptionGroupBean;
import com.galmelix.rank.model.entity.MarketData;

import java.util.ArrayList;
import java.util.List;

import app.base.BasePresenter;
import app.http.BaseObserver;
import app.network.HttpManager;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.AppUtils;
import app.viewmodel.MarketServiceHolder;

public class MarketMinePresenter extends BasePresenter<MarketMineContract.View> implements MarketMineContract.MarketMinePresenter {

    /**
     * Built from the same view in the constructor and used by addItemToGroup for follow requests.
     */
    public CommonModel commonModel;
    public MarketMinePresenter(MarketMineContract.View view) {
        super(view);
        commonModel=new CommonModel(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void loadGroups(String menuId) {
        MarketServiceHolder.getUsdtApi().getFocusGroup(menuId).compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view)).subscribe(new BaseObserver<List<OptionGroupBean>>(false) {
            @Override
            public void onSuccess(List<OptionGroupBean> groupBeans) {
                // An empty list leaves the view untouched, so any groups already shown stay on
                // screen.
                if (!AppUtils.isListEmpty(groupBeans)) {
                    view.showGroups(groupBeans);
                }
            }
        });
    }

    @Override
    public void loadGroupItems(String groupName, List<MultiItemEntity> exchangeItems) {
        List<ModifyGroupCoinParams.Item> items=new ArrayList<>();
        // Only MarketSubExpandItem rows carrying a CoinMarketListItem contribute a code; other
        // entries are skipped and list order is kept. With no matching rows, the request still
        // goes out with an empty item list.
        for (MultiItemEntity item:exchangeItems){
            if(item instanceof MarketSubExpandItem){
                MarketSubExpandItem exchangeItem= (MarketSubExpandItem) item;
                if(exchangeItem.getData() instanceof CoinMarketListItem){
                    items.add(new ModifyGroupCoinParams.Item(((CoinMarketListItem) exchangeItem.getData()).getCode()));
                }
            }
        }
        ModifyGroupCoinParams params=new ModifyGroupCoinParams(groupName,items);
        MarketServiceHolder.getUsdtApi().editFocusCoins(params)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                      view.onRefreshDone();
                    }
                });
    }

    @Override
    public void moveItem(String groupName, String code, int index) {
        // The index is sent as given, and each call reports the new position of one coin.
        FocusPositionParams params=new FocusPositionParams(groupName,code,index);
        MarketServiceHolder.getUsdtApi().sortFocusPosition(params).compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view)).subscribe(new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o) {

            view.hideGroupsEmpty();
            }
        });
    }

    @Override
    public void addItemToGroup(CoinMarketListItem item, List<MultiItemEntity> groups, String groupName) {
        // Sends 2 when the item is already focused and 1 otherwise, along with the target group
        // name.
        commonModel.followItem(item.getIsfocus()?2:1, item.getCode(), groupName, new CommonModel.FollowCallback() {
            @Override
            public void onSuccess(FollowParams.Item item) {
                view.getLayer().setLayerStatus(0);
                view.showGroupsEmpty();
            }

            @Override
            public void onFailure() {
                view.resetLoading();
            }
        });
    }

    @Override
    public void loadGroupPage(String symbol, String selectType, String typeOrder, int code, int aDefault){
        HttpManager.getInstance().getMarketData(symbol,selectType,typeOrder,code,aDefault,0)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<MarketData>(){
                    @Override
                    public void onStart() {
                        super.onStart();
                        view.resetLoading();

                    }
                    @Override
                    public void onSuccess(MarketData marketData) {
                        view.resetLoading();

                        // Only an empty first page switches to the empty layer
                        if(code!=1||!AppUtils.isListEmpty(marketData.getList())){
                            view.getLayer().setViewLayer(1);
                            List<MultiItemEntity> data = buildItems(marketData.getList());
                            view.setGroups(data);
                            view.setLoading(true);
                            // The Handler is bound to the looper of the thread running onSuccess,
                            // so onRefreshDone fires 100 ms after setGroups and setLoading have
                            // been applied.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    view.onRefreshDone();
                                }
                            }, 100);
                        }else{

                            view.getLayer().setViewLayer(2);
                        }
                    }
                });
    }

    /**
     * Each coin becomes a MarketSubExpandItem holding that coin as its only sub-item. If the
     * view's group state matches the coin by customEquals, the coin itself is also inserted right
     * after its wrapper, and the wrapper is marked expanded. Example: coins A and B, with a state
     * matching B, give [wrap(A), wrap(B), B]. getGroupState must return a CoinMarketListItem or
     * null, or the cast throws.
     */
    public final List<MultiItemEntity> buildItems(List<CoinMarketListItem> list) {
        List<MultiItemEntity> result=new ArrayList<>();
        for (CoinMarketListItem item:list){
            MarketSubExpandItem<CoinMarketListItem> subItem=new MarketSubExpandItem<>(item);
            subItem.addSubItem(item);
            result.add(subItem);
            if(view.getGroupState()!=null){
                if (((CoinMarketListItem) view.getGroupState()).customEquals(item)) {
                    result.add(item);
                    subItem.setExpanded(true);
                }
            }

        }
        return result;
    }


    @Override
    public void removeGroup(String groupName) {
        ArrayMap map=new ArrayMap();
        map.put("groupName",groupName);
        // Layer 0 is disabled before the request and its status is reset in onStart, so both
        // happen before any response arrives.
        view.getLayer().setLayerEnabled(0);
        MarketServiceHolder.getUsdtApi().addFocusGroup(map).compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view)).subscribe(new BaseObserver<Integer>() {
            @Override
            public void onStart() {
                super.onStart();
                view.getLayer().setLayerStatus(0);
            }

            @Override
            public void onSuccess(Integer integer) {
                // The returned integer, as a string, becomes the new OptionGroupBean's id, paired
                // with the name that was sent.
                view.showGroup(new OptionGroupBean(String.valueOf(integer),groupName,0,0,false));
            }
        });
    }
}
