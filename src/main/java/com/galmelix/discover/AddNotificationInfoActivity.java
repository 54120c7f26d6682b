/*
 * Lets the user create price alerts for one coin and delete existing ones; the list changes only
 * after the server call succeeds. start passes the coin as a Parcelable extra, and initViews reads
 * it back into coinInfo. loadData builds the adapter and a NotificationHeader whose add callback
 * is onAddAlert, and a row's child click leads to deleteNotification. Both requests are composed
 * with SchedulerTransformers.ioToMainObservableDefault and HttpRxHelper.untilDestroy(this). A
 * successful add also posts a RefreshPriceRemindEvent on EventBus.
 */
package com.galmelix.discover;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.discover.model.entity.PriceRemindParam;
import com.galmelix.discover.model.entity.PriceReminderBean;
import com.galmelix.discover.model.entity.RefreshPriceRemindEvent;
import com.galmelix.discover.ui.view.NotificationHeader;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.xh.lib.gui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.api2.ApiServiceHolder;

import app.http.BaseObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.ActivityComponent;
import app.util3.AppUtils;
import app.util3.ToastUtils;

import app.base2.Startable;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

public class AddNotificationInfoActivity extends BaseActivity implements NotificationHeader.AddListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Holds the PriceReminderBean rows. It is created in loadData, so onAddAlert and the delete
     * path need loadData to have run first.
     */
    public PriceNotificationActivity.NotificationAdapter adapter;
    /**
     * The coin the alerts belong to. It stays null when the activity was started without the
     * "coin_info" extra, and then onAddAlert does nothing.
     */
    public CoinMarketListItem coinInfo;
    public NotificationHeader header;

    public static void start(Context context, CoinMarketListItem bean) {
        Intent intent = new Intent(context, AddNotificationInfoActivity.class);
        Bundle bundle = new Bundle();
        // This key must match the one initViews reads.
        bundle.putParcelable("coin_info", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_notification_info;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            coinInfo = getIntent().getExtras().getParcelable("coin_info");
        }
    }

    @Override
    public void loadData() {
        adapter = new PriceNotificationActivity.NotificationAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(new PriceNotificationActivity.NotificationItemDecoraion(context));

        header = new NotificationHeader(context);
        header.setListener(this);
        header.setData(coinInfo);
        adapter.setHeaderView(header);
        // The lambda's adapter parameter shadows the field, but onDeleteClick still reads the
        // clicked item through the field.
        adapter.setOnItemChildClickListener((adapter, view, i) -> onDeleteClick(adapter, view, i));
    }

    @Override
    public void initListeners() {
        setTitleText(context.getString(R.string.coin_add_notification));
    }

    private void onDeleteClick(BaseQuickAdapter adapter, View view, int position) {
        // Takes the reminder id at the clicked position and asks the server to delete it. The row
        // itself is removed only in the success callback.
        deleteNotification(this.adapter.getItem(position).getId(), position);
        if (AppUtils.isEmpty(adapter.getData())) {
            header.setAddTitleVisiable(false);
        }
    }

    public final void deleteNotification(int id, int position) {
        // The API takes an array of ids, so the single id is wrapped in a one-element array.
        int[] ids = new int[]{id};
        ApiServiceHolder.getService().deleteReminders(ids)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shows the loading state once the request is subscribed; onComplete
                        // switches back to the content.
                        contentLayout.showLoading(0);
                    }
                })
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Removes the row at the position captured at click time, then hides the
                        // header's add title once no rows remain.
                        adapter.remove(position);
                        if (AppUtils.isEmpty(adapter.getData())) {
                            header.setAddTitleVisiable(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        contentLayout.showContent(0);
                    }
                });
    }

    @Override
    public void onAddAlert(int chartType, double price, String frequency, int frequentAlerts) {
        if (coinInfo == null) {
            return;
        }
        // Rejects an alert that matches an existing one on chart type, frequency, repeat flag and
        // price. It shows a toast and sends no request.
        if (!AppUtils.isEmpty(adapter.getData())) {
            for (PriceReminderBean priceReminderBean : adapter.getData()) {
                if (priceReminderBean.isInputSameNotification(chartType, frequency, frequentAlerts, price)) {
                    ToastUtils.showShortTextToast(context.getString(R.string.notify_has_notification));
                    return;
                }
            }
        }
        final PriceReminderBean pri = new PriceReminderBean(chartType, frequency, frequentAlerts, price);
        pri.setSymbol(coinInfo.getSymbol());
        pri.setLogo(coinInfo.getLogo());
        pri.setTitle(coinInfo.getTitle());
        pri.setMarket(coinInfo.getMarket());
        pri.setPlatform_name(coinInfo.getPlatform_name());
        // The repeat flag is the same frequentAlerts value already passed to the constructor.
        pri.setIsrepeat(frequentAlerts);
        header.setAddTitleVisiable(true);
        // getItemCount includes the header view, so a header plus two rows gives 3 and scrolls to
        // position 2. The new row is appended only after the request succeeds.
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        addNotification(pri);
    }

    public final void addNotification(PriceReminderBean pri) {
        List<PriceReminderBean> list = new ArrayList<>();
        list.add(pri);
        // Wraps the single reminder in a list, together with the current user id and the coin's
        // code and tickerid.
        PriceRemindParam param = new PriceRemindParam(
                ActivityComponent.getUserId(context),
                coinInfo.getCode(),
                coinInfo.getTickerid(),
                list);
        ApiServiceHolder.getService().addReminders(param)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        adapter.addData(pri);
                        showToast(getString(R.string.notify_add_successful));
                        // Tells EventBus subscribers of RefreshPriceRemindEvent that the reminder
                        // list has changed.
                        EventBus.getDefault().post(new RefreshPriceRemindEvent());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        contentLayout.showContent(0);
                    }
                });
    }
}
