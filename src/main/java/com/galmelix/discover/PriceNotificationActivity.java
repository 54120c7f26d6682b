/*
 * Shows the user's price reminders as a paged, pull-to-refresh list with per-row delete, plus a
 * switch that turns one push type on or off on the server. The activity is registered as the
 * LoadListView's refresh listener and receives onLoadPage(page, pageSize). Page 1 replaces the
 * rows, later pages append, and a short page ends load-more. loadPushSetting sets the switch and
 * keeps the NewPushSetting that togglePushSubscription later edits and sends, so the switch does
 * nothing until a setting with base tags has arrived. Adding a reminder and using the switch both
 * check UserManager.isLoggedIn first and offer a login dialog when it is false.
 */
package com.galmelix.discover;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.discover.model.entity.NewPushSetting;
import com.galmelix.discover.model.entity.PriceReminderBean;
import com.galmelix.discover.model.entity.RefreshPriceRemindEvent;
import com.galmelix.discover.model.entity.UpdatePushParams;
import com.galmelix.login.ui.NewLoginActivity;
import com.galmelix.search.ui.SearchActivity;
import com.xh.lib.gui.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import app.account.UserManager;

import com.afollestad.materialdialogs.DialogAction;
import dialog.DialogHelper;

import app.api2.ApiServiceHolder;

import app.http.BaseObserver;
import app.http.LoadingObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.AppUtils;
import app.util3.PageTrack;

import app.base2.Startable;

import io.reactivex.disposables.Disposable;

import app.image2.ImageLoaderFacade;

import color.ColorUtils;

@PageTrack
public class PriceNotificationActivity extends BaseActivity implements LoadListView.OnCommonRefreshListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
  @BindView(R.id.sw_notification)
  SwitchCompat swNotification;
  @BindView(R.id.recyclerView)
  LoadListView recyclerView;
  @BindView(R.id.refresh_layout)
  SwipeRefreshLayout refreshLayout;
  public NotificationAdapter adapter;
  /**
   * Null until loadPushSetting receives a setting with at least one base tag;
   * togglePushSubscription returns early while it is null.
   */
  public NewPushSetting pushSetting;

  public static void start(Context context) {
    context.startActivity(new Intent(context, PriceNotificationActivity.class));
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_price_notification;
  }

  @Override
  public void initViews() {
  }

  @Override
  public Startable createPresenter() {
    return null;
  }

  @Override
  public void loadData() {
    baseTitle.setTitle(mContext.getString(R.string.coin_price_notification));
    // The title's right-hand text opens the add flow through onAddClicked.
    baseTitle.setRightText(mContext.getString(R.string.coin_add_notification), R.color.colorPrimary, this::onAddClicked);
    adapter = new NotificationAdapter(mContext);
    adapter.bindToRecyclerView(recyclerView);
    adapter.setOnLoadMoreListener(this, recyclerView);
    adapter.setOnItemChildClickListener(this::onItemChildClicked);
    // Logged-out users see the empty layer at once and no list reset is started; the push setting
    // is still requested in both cases.
    if (UserManager.isLoggedIn()) {
      contentLayout.setViewLayer(0);
      recyclerView.resetSort();
    } else {
      contentLayout.setViewLayer(2);
    }
    loadPushSetting();
  }

  @Override
  public void initListeners() {
    // The empty view's button repeats onAddClicked's login check, so both entry points behave the
    // same.
    View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_normal_empty_redrict, null);
    ((TextView) emptyView.findViewById(R.id.tv_empty_desc)).setText(R.string.message_has_no_add_notification);
    ((TextView) emptyView.findViewById(R.id.btn_go)).setText(R.string.message_go_add);
    emptyView.findViewById(R.id.btn_go).setOnClickListener(v -> {
      if (UserManager.isLoggedIn()) {
        SearchActivity.start(mContext, 2);
      } else {
        showLoginDialog();
      }
    });
    contentLayout.setEmptyView(emptyView);
    refreshLayout.setOnRefreshListener(this);
    recyclerView.setonCommonRefreshListener(this);
    swNotification.setOnClickListener(v -> {
      // Routed through onViewClicked so the login prompt and turn-off dialog apply either way.
      onViewClicked(v);
    });
  }

  @OnClick(R.id.sw_notification)
  public void onViewClicked(View view) {
    if (view.getId() == R.id.sw_notification) {
      if (!UserManager.isLoggedIn()) {
        // The click has already flipped the switch, so it is flipped back before the login prompt
        // and a logged-out user never changes it.
        swNotification.setChecked(!swNotification.isChecked());
        showLoginDialog();
      } else {
        // undo the click's toggle; the switch changes once the server confirms
        swNotification.setChecked(!swNotification.isChecked());
        // After the undo, checked means push is on now and this click asks to turn it off, which
        // needs the user to accept the notice first; turning on sends the request at once.
        if (swNotification.isChecked()) {
          new DialogHelper.DialogBuilder(this)
              .setBackgroundColor(mContext.getResources().getColor(R.color.white))
              .setTitle(mContext.getString(R.string.push_limit))
              .setTitleColor(mContext.getResources().getColor(R.color.main_text_color))
              .setContent(mContext.getString(R.string.push_modify_info2))
              .setContentColor(mContext.getResources().getColor(R.color.main_text_color))
              .setPositiveText(mContext.getString(R.string.push_i_know))
              .setCancelable(true)
              .setPositiveColor(mContext.getResources().getColor(R.color.main_text_color))
              .onPositive((dialog, which) -> togglePushSubscription())
              .build().show();
        } else {
          togglePushSubscription();
        }
      }
    }
  }

  @Override
  public void onLoadPage(int page, int pageSize) {
    ApiServiceHolder.getService().getPriceRemindList(page, pageSize, 1)
        .compose(SchedulerTransformers.ioToMainObservableDefault())
        .compose(HttpRxHelper.untilDestroy(PriceNotificationActivity.this))
        .subscribe(new LoadingObserver<Paging<PriceReminderBean>>(contentLayout) {
          @Override
          public void onFinish() {
            super.onFinish();
            // Clears the swipe spinner started by onRefresh when the page request finishes.
            refreshLayout.setRefreshing(false);
          }

          @Override
          public void onSuccess(Paging<PriceReminderBean> pagingRes) {
            // Layer 1 is set before the empty check, so a non-empty page ends on the list and an
            // empty first page moves on to layer 2.
            contentLayout.setViewLayer(1);
            List<PriceReminderBean> list = pagingRes.getList();
            // Page 1 replaces the rows and later pages append. An empty first page clears the rows
            // and shows the empty layer.
            if (page == 1) {
              adapter.setNewData(list);
              if (AppUtils.isListEmpty(list)) {
                contentLayout.setViewLayer(2);
              }
            } else {
              adapter.addData(list);
            }
            // A page shorter than pageSize counts as the last: with pageSize 20, a page of 7 rows
            // ends load-more, while exactly 20 keeps it on, and if the next page has 0 rows it
            // then ends.
            if (list.size() < pageSize) {
              adapter.loadMoreEnd();
            } else {
              adapter.loadMoreComplete();
            }
          }
        });
  }

  private void onItemChildClicked(BaseQuickAdapter adapter, View view, int position) {
    // convert registers only iv_delete as a child click, so any child click deletes the row at
    // position and sends just that row's id.
    deleteItems(new int[]{this.adapter.getItem(position).getId()}, position);
  }

  private void onAddClicked(View view) {
    if (UserManager.isLoggedIn()) {
      SearchActivity.start(mContext, 2);
    } else {
      showLoginDialog();
    }
  }

  /**
   * The row at position is removed only after the server confirms; position is captured at click
   * time and used unchanged in onSuccess.
   */
  public final void deleteItems(int[] ids, final int position) {
    ApiServiceHolder.getService().deletePriceRemind(ids)
        .compose(SchedulerTransformers.ioToMainObservableDefault())
        .compose(HttpRxHelper.untilDestroy(PriceNotificationActivity.this))
        .doOnSubscribe(disposable -> contentLayout.showLayer(0))
        .subscribe(new BaseObserver<Object>() {

          @Override
          public void onSuccess(Object res) {
            adapter.remove(position);
            // Deleting the last row switches to the empty layer, as an empty first page does.
            if (AppUtils.isListEmpty(adapter.getData())) {
              contentLayout.setViewLayer(2);
            }
          }

          @Override
          public void onFinish() {
            super.onFinish();
            contentLayout.hideLayer(0);
          }
        });
  }

  @Override
  public void onLoadMoreRequested() {
    // Hands the load-more request to the list, which holds this activity as its refresh listener
    // (set in initListeners).
    recyclerView.loadNextPage();
  }

  /**
   * Runs on the main thread when a RefreshPriceRemindEvent is posted and restarts the list the
   * same way loadData does for a logged-in user.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(RefreshPriceRemindEvent event) {
    recyclerView.resetSort();
  }

  @Override
  public void onRefresh() {
    // A swipe reloads through the list; the spinner is cleared in onLoadPage's onFinish.
    recyclerView.reload();
  }

  public final void loadPushSetting() {
    ApiServiceHolder.getService().getPushSetting()
        .compose(SchedulerTransformers.ioToMainObservableDefault())
        .compose(HttpRxHelper.untilDestroy(PriceNotificationActivity.this))
        .subscribe(new BaseObserver<NewPushSetting>() {
          @Override
          public void onSuccess(NewPushSetting pushSetting) {
            // A response without base tags is ignored, so pushSetting and the switch keep their
            // previous values.
            if (pushSetting != null && !AppUtils.isListEmpty(pushSetting.getBase_tags())) {
              PriceNotificationActivity.this.pushSetting = pushSetting;
              // the switch follows the first tag of push type 3
              for (NewPushSetting.PushTag tag : pushSetting.getBase_tags()) {
                if (tag != null) {
                  if (tag.getPushtypeid() == 3) {
                    // unsubscribe 0 means subscribed, so the switch turns on; if no tag has type 3
                    // the switch keeps its current state.
                    swNotification.setChecked(tag.getUnsubscribe() == 0);
                    break;
                  }
                }
              }
            }
          }
        });
  }

  /**
   * Confirming opens the login screen through onLoginConfirmed; cancel has no handler of its own.
   */
  public final void showLoginDialog() {
    new DialogHelper.DialogBuilder(mContext)
        .setContent(mContext.getString(R.string.coin_need_to_login_to_use))
        .setBackgroundColor(mContext.getResources().getColor(R.color.white))
        .setContentColor(mContext.getResources().getColor(R.color.main_text_color))
        .setNegativeColor(mContext.getResources().getColor(R.color.main_text_color))
        .setNegativeText(mContext.getString(R.string.cancel))
        .setPositiveColor(mContext.getResources().getColor(R.color.colorPrimary))
        .setPositiveText(mContext.getString(R.string.msg_login))
        .onPositive(this::onLoginConfirmed)
        .build().show();
  }

  private void onLoginConfirmed(DialogHelper dialog, DialogAction which) {
    NewLoginActivity.start(mContext);
  }

  /**
   * Reads the switch as the current server state and sends the opposite: on adds 3 to the
   * turned-off pushids, off removes it. The switch flips only in onSuccess, so a failed request leaves it
   * unchanged.
   */
  public final void togglePushSubscription() {
    if (pushSetting == null) {
      return;
    }
    List<Integer> pushIds = pushSetting.getPushids();
    if (!swNotification.isChecked()) {
      // Integer.valueOf makes this call remove(Object), so the value 3 is removed, not the element
      // at index 3.
      pushIds.remove(Integer.valueOf(3));
    } else {
      // The contains check keeps 3 from being added twice after repeated toggles.
      if (!pushIds.contains(3)) {
        pushIds.add(3);
      }
    }

    // The edited id list is sent together with the push mode unchanged.
    UpdatePushParams params = new UpdatePushParams(pushIds, pushSetting.getPushmode());
    ApiServiceHolder.getService().updatePushSetting(params)
        .compose(SchedulerTransformers.ioToMainObservableDefault())
        .compose(HttpRxHelper.untilDestroy(PriceNotificationActivity.this))
        .doOnSubscribe(this::showLoading)
        .subscribe(new BaseObserver<Object>() {
          @Override
          public void onFinish() {
            super.onFinish();
            // Hides the overlay that showLoading put up on subscription.
            contentLayout.hideLayer(0);
          }

          @Override
          public void onSuccess(Object value) {
            // Flips the switch to the state just sent; until now it has stayed reverted from the
            // click.
            swNotification.setChecked(!swNotification.isChecked());
          }
        });
  }

  /**
   * Matches the doOnSubscribe consumer signature, including its throws clause; the disposable is
   * not used.
   */
  private void showLoading(Disposable disposable) throws Exception {
    contentLayout.showLayer(0);
  }


  /**
   * The context is stored because convert uses it to load logos and read strings.
   */
  public static class NotificationAdapter extends FooterAdapter<PriceReminderBean, BaseViewHolder> {
    public NotificationAdapter(Context mContext) {
      super(R.layout.layout_notification_item);
      this.mContext = mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, PriceReminderBean item) {
      ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
      helper.setText(R.id.tv_symbol, item.getSymbol());
      helper.setText(R.id.tv_pair, item.getMarket());
      helper.setText(R.id.tv_exchange, item.getPlatform_name());
      helper.setText(R.id.tv_desc, String.format("%s: ", item.getWarnText()));
      helper.setText(R.id.tv_value, String.format("%s %s", item.getDisplayValue(), item.getDisplayUnit()));
      // Warn types 1 and 3 use the normal color; every other type uses the warning color.
      helper.setTextColor(R.id.tv_value, item.getWarntype() == 1 || item.getWarntype() == 3 ? ColorUtils.getInstance().colorNormal : ColorUtils.getInstance().colorWarn);
      // isrepeat 0 shows the one-time label; any other value shows the repeat label.
      helper.setText(R.id.tv_repeat, item.getIsrepeat() == 0 ? mContext.getString(R.string.notify_one_time) : mContext.getString(R.string.notify_repeat_text));
      // Taps on iv_delete go to the activity's onItemChildClicked.
      helper.addOnClickListener(R.id.iv_delete);
    }
  }

  public static class NotificationItemDecoraion extends RecyclerView.ItemDecoration {
    public int itemSpace;

    public NotificationItemDecoraion(Context context) {
      // 12 dp is converted to pixels once, at construction, for the current screen density.
      this.itemSpace = AppUtils.dpToPx(context, 12.0F);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
      super.getItemOffsets(outRect, view, parent, state);
    }
  }
}
