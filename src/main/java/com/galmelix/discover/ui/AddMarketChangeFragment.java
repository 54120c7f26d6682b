/*
 * Shows the user's market-change alerts, each row with a delete button, plus a switch for the
 * related push notification. loadData builds the adapter, hooks the list's page loading to
 * onLoadPage and fetches the push setting. A refresh gesture goes through the list's reload. A
 * delete calls the server and removes the matching rows once it succeeds. The switch is reverted
 * on tap and flips only when updatePushSetting succeeds. pushSetting is shared by loadPushSetting
 * and toggleNotification, so the switch does nothing until the setting has loaded.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.discover.model.entity.MarketChangeBean;
import com.galmelix.discover.model.entity.NewPushSetting;
import com.galmelix.discover.model.entity.UpdatePushParams;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import app.api2.ApiServiceHolder;

import app.http.LoadingObserver;
import app.http.BaseObserver;

import app.rx.HttpRxHelper;

import app.image2.ImageLoaderFacade;

import app.util3.AppUtils;

import app.base2.Startable;

import io.reactivex.disposables.Disposable;

import app.rx.SchedulerTransformers;

public class AddMarketChangeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadListView.OnCommonRefreshListener {
    @BindView(R.id.sw_notification)
    SwitchCompat swNotification;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Created in loadData, and the request callbacks below assume it exists.
     */
    public AddMarketChangeAdapter adapter;
    /**
     * Receives the tap on the title bar's right button, and a null listener means the tap is
     * ignored.
     */
    public ActionListener2 actionListener;
    /**
     * Passed to the list's LoadingObserver, then cleared after the first successful load so later
     * loads and refreshes pass false.
     */
    public boolean showLoading = true;
    /**
     * The last push setting from the server, stored only when it has at least one base tag, and
     * toggleNotification edits its push id list.
     */
    public NewPushSetting pushSetting;

    public static AddMarketChangeFragment newInstance() {
        return new AddMarketChangeFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_add_market_change, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        setTitle(context.getString(R.string.market_change_text));
        // The right-hand title action is handed to actionListener rather than handled here.
        baseTitle.setRightText(context.getString(R.string.coin_add_notification), R.color.colorPrimary, this::onActionClick);
        baseTitle.setBackBtnClick(this::onBackClick);
        refreshLayout.setOnRefreshListener(this);
        swNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Revert the switch; it flips again once the server accepts the change
                swNotification.setChecked(!swNotification.isChecked());
                // toggleNotification reads the switch after the revert, so it sees the state from
                // before the tap.
                toggleNotification();
            }
        });
    }

    @Override
    public void loadData() {
        adapter = new AddMarketChangeAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        // Child clicks come only from views registered with addOnClickListener in convert, which
        // here is the delete icon.
        adapter.setOnItemChildClickListener(this::onDeleteClick);

        contentLayout.setViewLayer(0);

        // Registering the fragment here is how the list's page requests reach onLoadPage.
        recyclerView.setonCommonRefreshListener(this);
        recyclerView.resetSort();

        loadPushSetting();
    }

    private void onDeleteClick(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks on the delete icon act, and other child views are ignored.
        if (view.getId() == R.id.iv_delete) {
            // getItem returns null for a stale position, so a click after the data has changed
            // does nothing.
            if (this.adapter.getItem(position) != null) {
                deleteTicker(this.adapter.getItem(position).getTickerid());
            }
        }
    }

    private void onActionClick(View view) {
        if (actionListener != null) {
            actionListener.onAction();
        }
    }

    private void onBackClick(View view) {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * The signature matches an RxJava Consumer so it can be used in doOnSubscribe, and the
     * disposable goes unused.
     */
    private void showContentLoading(Disposable disposable) throws Exception {
        contentLayout.showLoading(0);
    }

    @Override
    public void onLoadPage(int page, int pageSize) {
        ApiServiceHolder.getApi()
                .getMarketChanges(1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<Paging<MarketChangeBean>>(contentLayout, showLoading) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the pull-to-refresh spinner once the request finishes.
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Paging<MarketChangeBean> data) {
                        showLoading = false;
                        // setNewData replaces every row rather than appending to the list.
                        adapter.setNewData(data.getList());
                    }
                });
    }

    @Override
    public void onRefresh() {
        recyclerView.reload();
    }

    public final void deleteTicker(final String tickerid) {
        ApiServiceHolder.getApi()
                .removeTicker(tickerid)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .doOnSubscribe(disposable -> showContentLoading(disposable))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        List<MarketChangeBean> data = adapter.getData();
                        if (!AppUtils.isListEmpty(data)) {
                            // Rows are matched by ticker id rather than by the tapped position,
                            // which may have shifted while the request ran.
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).getTickerid().equals(tickerid)) {
                                    adapter.remove(i);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        contentLayout.hideLoading(0);
                    }
                });
    }

    public final void loadPushSetting() {
        ApiServiceHolder.getApi()
                .getPushSetting()
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<NewPushSetting>() {
                    @Override
                    public void onSuccess(NewPushSetting newPushSetting) {
                        // A null setting or empty base tags leaves pushSetting and the switch
                        // unchanged, so toggleNotification stays a no-op.
                        if (newPushSetting != null && !AppUtils.isListEmpty(newPushSetting.getBase_tags())) {
                            AddMarketChangeFragment.this.pushSetting = newPushSetting;
                            for (NewPushSetting.PushTag tag : newPushSetting.getBase_tags()) {
                                if (tag == null) {
                                    continue;
                                }
                                // Only a tag of push type 3 drives the switch, which shows on when
                                // that tag's unsubscribe value is 0, and the first such tag wins.
                                if (tag.getPushtypeid() == 3) {
                                    swNotification.setChecked(tag.getUnsubscribe() == 0);
                                    break;
                                }
                            }
                        }
                    }
                });
    }

    public final void toggleNotification() {
        // With no setting loaded there are no push ids to send.
        if (pushSetting == null) {
            return;
        }
        final List<Integer> pushIds = pushSetting.getPushids();
        // Example: if the switch was on before the tap, 3 is added when absent; if it was off, 3
        // is removed.
        if (!swNotification.isChecked()) {
            // Boxing selects List.remove(Object), which removes the value 3 instead of the element
            // at index 3.
            pushIds.remove(Integer.valueOf(3));
        } else {
            if (!pushIds.contains(3)) {
                pushIds.add(3);
            }
        }
        // The current push mode is sent unchanged along with the edited id list.
        final UpdatePushParams params = new UpdatePushParams(pushIds, pushSetting.getPushmode());
        ApiServiceHolder.getApi()
                .updatePushSetting(params)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The switch flips only after the server accepts the update, so on failure
                        // it keeps its state from before the tap.
                        swNotification.setChecked(!swNotification.isChecked());
                    }
                });
    }

    public void setActionListener(ActionListener2 actionListener) {
        this.actionListener = actionListener;
    }

    public interface ActionListener2 {
        void onAction();
    }

    /**
     * Each alert row shows a logo, a symbol, the pair text "/market" and an exchange name, and
     * registers its delete icon for child clicks.
     */
    public static class AddMarketChangeAdapter extends BaseQuickAdapter<MarketChangeBean, BaseViewHolder> {

        public AddMarketChangeAdapter(Context context) {
            // Starts with no data, and rows arrive through setNewData in onLoadPage.
            super(R.layout.layout_add_market_change_item, null);
            mContext = context;
        }

        @Override
        public void convert(BaseViewHolder helper, MarketChangeBean item) {
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
            helper.setText(R.id.tv_symbol, item.getSymbol());
            helper.setText(R.id.tv_pair, "/" + item.getMarket());
            helper.setText(R.id.tv_exchange_name, item.getPlatform_name());
            helper.addOnClickListener(R.id.iv_delete);
        }
    }
}
