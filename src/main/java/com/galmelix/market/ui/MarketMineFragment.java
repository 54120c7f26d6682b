/*
 * Shows the user's watchlist coins split into user-defined groups, with a horizontal group strip
 * (SelectedGroupAdapter) above a paged coin list (coinAdapter). The presenter loads the groups and
 * then a page of coins for the selected group, and calls back through the View methods to fill
 * both adapters. Live prices come from MarketRepository's trade stream, which patches single rows
 * in place, while subscribeVisibleTickers keeps the socket subscribed to just the tickers on
 * screen. The selected group id is stored under "option_selected_code" and restored in
 * initListeners. initListeners must run before loadData or registerObservers, because both
 * adapters are created there.
 */
package com.galmelix.market.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.galmelix.Futures.model.entity.SubscribeMessage;
import com.galmelix.R;
import com.galmelix.common.itemanimate.FlashAnimator;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.common.view.recyclerview.RecyclerItemClickListener;
import com.galmelix.login.ui.NewLoginActivity;
import com.galmelix.market.contract.MarketMineContract;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.market.model.entity.MarketSubExpandItem;
import com.galmelix.market.model.entity.OptionGroupBean;
import com.galmelix.market.ui.adapter.MyCoinOptionAdapter2;
import com.galmelix.market.ui.view.CoinRecommandView;
import com.galmelix.market.ui.view.OptionSelectedPopup;
import com.galmelix.market.ui.view.TipPopupWindow;
import com.galmelix.market.ui.view.ModifyGroupPopup;
import com.galmelix.notification.NewAddNotificationActivity;
import com.galmelix.platform.dalteNo.ui.MarketFuturesFragment;
import com.galmelix.rank.model.entity.GlobalTrade;
import com.galmelix.search.ui.SearchActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xh.lib.gui.BaseFragment;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import app.account.SimpleTextWatcher;
import app.account.UserManager;

import app.market.presenter.CoinItemCallback;
import app.market.presenter.MarketMinePresenter;
import app.market.presenter.OptionEvent;
import app.market.presenter.StringCallback;

import app.prefs.PrefsHelper;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.AppUtils;
import app.util3.NumberFormatter;
import app.util3.PageTrack;
import app.util3.ToastUtils;

import app.click.ThrottledClickListener;

import config.Constants;

import app.feed.MarketRepository;
import app.feed.SocketHelper;

import app.api2.NotificationPermissionDialog;

import screen.ScreenUtils;

import app.event.ScrollEvent;

import io.reactivex.Observable;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import com.afollestad.materialdialogs.DialogAction;
import dialog.DialogHelper;

/**
 * The fragment implements the presenter contract and the popup, adapter and list callbacks, so
 * every one of those components calls back into these methods.
 */
@PageTrack
public class MarketMineFragment extends BaseFragment<MarketMinePresenter>
        implements MarketMineContract.View, SwipeRefreshLayout.OnRefreshListener, LoadListView.OnRefreshDataListener,
                CoinItemCallback, OptionSelectedPopup.OptionSelectedListener,
                ModifyGroupPopup.ModifyGroupListener, StringCallback {
    @BindView(R.id.rv_coin_type)
    RecyclerView rvCoinType;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.updown_sort)
    SortView updownSort;
    @BindView(R.id.price_sort)
    SortView priceSort;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    /**
     * Created in initListeners; it holds the selected group id that every load, move, sort upload
     * and memo call reads.
     */
    public SelectedGroupAdapter groupAdapter;

    /**
     * Holds the latest long-press popup so that a drag can dismiss it.
     */
    public OptionSelectedPopup optionPopup;
    /**
     * Null until initListeners runs, which is why registerObservers returns early when it is null.
     */
    public MyCoinOptionAdapter2 coinAdapter;
    /**
     * Reused socket message whose args list the tickers currently subscribed, so the next call can
     * unsubscribe exactly those before subscribing again.
     */
    public SubscribeMessage subscribeMessage = new SubscribeMessage();
    /**
     * Kept so each resume can remove the previous listener before adding a new one; without this
     * the listeners would stack and resubscribe several times per idle.
     */
    private RecyclerView.OnScrollListener idleScrollListener;
    public static MarketMineFragment newInstance() {
        return new MarketMineFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OptionEvent event) {
        if (!UserManager.isLoggedIn()) return;
        // Type 1 clears the expanded row and reloads the coins, type 2 reloads the groups, and
        // type 3 shows the groups carried by the event. Events are ignored when the user is not
        // logged in.
        if (event.getType() == 1) {
            // 刷新自选
            coinAdapter.setPayload(null);
            recyclerView.reload();

        } else if (event.getType() == 2) {
            presenter.loadGroups(null);
        } else if (event.getType() == 3) {
            showGroups(event.getGroups());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both streams below are bound with untilPause, so they have to be set up again on every
        // resume.
        registerObservers();
    }

    @SuppressLint("CheckResult")
    public final void registerObservers() {
        if (coinAdapter == null) return;
        // 滑动时要处理socket的取消订阅 和重新订阅
        if (idleScrollListener != null) recyclerView.removeOnScrollListener(idleScrollListener);
        idleScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 空闲时候需要重新订阅socket
                if (newState == RecyclerView.SCROLL_STATE_IDLE) subscribeVisibleTickers();
            }
        };
        recyclerView.addOnScrollListener(idleScrollListener);

        // Any emission from the default stream triggers a resubscribe; the Boolean value itself is
        // ignored.
        MarketRepository.getInstance().observeDefault().compose(HttpRxHelper.untilPause(this))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        subscribeVisibleTickers();
                    }
                });

        // When the trade stream completes or errors, any tickers still in subscribeMessage are
        // unsubscribed so the socket stops pushing them.
        MarketRepository.getInstance().observeTrades().compose(HttpRxHelper.untilPause(this))
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (!AppUtils.isListEmpty(subscribeMessage.getArgs())) {
                            subscribeMessage.setOp("unsubscribe");
                            SocketHelper.sendMessage(subscribeMessage);
                        }
                    }
                })
                .subscribe(trade -> onTradeUpdate(trade));

        // 进来的时候订阅可见区域的tickers
        subscribeVisibleTickers();
    }

    /**
     * Updates one row in place. Example: a trade for ticker "X" whose position map entry is 4,
     * where row 4 is a MarketSubExpandItem with code "X", sets that row's price and change percent
     * and redraws only row 4.
     */
    private void onTradeUpdate(GlobalTrade globalTrade) throws Exception {
        // 滑动的时候不刷新
        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) return;
        // 计算出当前更新的条目position , 再更新单个条目
        Map<String, Integer> positions = coinAdapter.getPositionMap();
        Integer pos = positions.get(globalTrade.getTicker());
        // A null position means the ticker is not in the visible map; rows of other types are not
        // coin rows.
        if (pos == null || !(coinAdapter.getItem(pos) instanceof MarketSubExpandItem)) return;
        MarketSubExpandItem showItem = (MarketSubExpandItem) coinAdapter.getItem(pos);
        CoinMarketListItem item = (CoinMarketListItem) showItem.getData();
        // The map can be stale after the data changes, so the row's own code is checked again
        // before it is written.
        if (!globalTrade.getTicker().equals(item.getCode())) return;
        item.setPrice(globalTrade.getData().getPrice());
        item.setChange_percent(globalTrade.getData().getChange());
        // The single-row change is drawn by the FlashAnimator set in initListeners.
        coinAdapter.notifyItemChanged(pos);
    }

    /**
     * 重置自选选中的分组
     */
    private void resetOptionSelection(Boolean aBoolean) throws Exception {
        // Runs only when the selected group is missing from the loaded groups. It selects the
        // first loaded group ("0" when none were loaded), and setSelectedGroupId persists it.
        if (!aBoolean) return;
        groupAdapter.setSelectedGroupId(groupAdapter.getData().isEmpty() ? "0" : groupAdapter.getItem(0).getGroupid());
        // Reload so that the list shows the coins of the newly chosen group.
        recyclerView.reload();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollMessageEvent(ScrollEvent event) {
        // A scroll-to-top request is ignored while the fragment is hidden, and also while the list
        // is still scrolling, so it does not fight an active fling.
        if (!visible) {
            return;
        }
        if (recyclerView != null && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // The guide is checked each time the fragment becomes visible; setGroups checks it again
        // once rows exist.
        if (visible) showGuideIfNeeded();
    }

    /**
     * Shows the one-time tip for logged-in, visible users, unless the "option_pop" flag in the
     * "NewbieGuide" prefs is already set. It waits one second so that list rows are laid out
     * first.
     */
    @SuppressLint("CheckResult")
    public final void showGuideIfNeeded() {
        if (!UserManager.isLoggedIn()) return;
        if (!visible) return;
        SharedPreferences sp = getContext().getSharedPreferences( "NewbieGuide",Context.MODE_PRIVATE);
        boolean optionShow = sp.getBoolean("option_pop", false);
        if (optionShow) return;

        // untilPause drops the pending timer if the fragment pauses first.
        Observable.timer(1, TimeUnit.SECONDS)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilPause(this))
                .subscribe(aLong -> showOptionTip(sp, aLong));
    }

    /**
     * The tip needs at least three rows and anchors to the third child. The flag is written only
     * after the tip is shown, so an early return means it is tried again next time. The tip
     * dismisses itself after three seconds.
     */
    private void showOptionTip(SharedPreferences sp, Long aLong) throws Exception {
        if (recyclerView.getChildCount() < 3) return;
        View anchorView = recyclerView.getChildAt(2);
        TipPopupWindow popup = new TipPopupWindow(requireContext());
        int[] loc = computeAnchorPosition(anchorView, popup.getContentView());
        // computeAnchorPosition puts the popup's bottom at the anchor's top; the extra 5dp moves
        // it down so it overlaps the row slightly.
        loc[1] += AppUtils.dpToPx(context, 5.0F);
        popup.showAtLocation(anchorView, Gravity.TOP | Gravity.START, loc[0], loc[1]);
        sp.edit().putBoolean("option_pop", true).apply();
        Observable.timer(3, TimeUnit.SECONDS).compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilPause(this))
                .subscribe(aLong1 -> dismissPopup(popup, aLong1));
    }

    /**
     * The guard covers a popup that is already gone, for example after the user closed it before
     * the timer fired.
     */
    public static void dismissPopup(TipPopupWindow showPopup, Long aLong1) throws Exception {
        if (showPopup != null && showPopup.isShowing()) showPopup.dismiss();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_market_mine, container, false);
    }

    @Override
    public Object getGroupState() {
        // Hands the presenter whatever payload the adapter holds; it is null after a type 1
        // OptionEvent.
        return coinAdapter.getPayload();
    }

    @Override
    public MarketMinePresenter createPresenter() {
        return new MarketMinePresenter(this);
    }

    @OnClick({R.id.iv_landscape, R.id.ll_group_manager})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_landscape:
                OptionHorizontalActivity.start(requireContext());
                break;
            case R.id.ll_group_manager:
                ModifyGroupActivity.start(context);
                break;
        }
    }

    @Override
    public void initViews() {
    }

    /**
     * auto load 结束
     */
    @Override
    public void setLoading(boolean complete) {
        // true means no more pages, so the load-more footer ends; false removes the footers and
        // marks only the current page as done.
        if (complete) coinAdapter.loadMoreEnd();
        else {
            coinAdapter.removeAllFooterView();
            coinAdapter.loadMoreComplete();
        }
    }

    @Override
    public void loadData() {
        // Groups are always requested, but the first coin page (page 1, size 100) of the selected
        // group is requested only for logged-in users.
        presenter.loadGroups(null);
        if (UserManager.isLoggedIn()) {
            String selectedId = groupAdapter.selectedGroupId;
            presenter.loadGroupPage(selectedId, null, null, 1, 100);
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh goes through the list's reload; onRefreshDone stops the spinner.
        recyclerView.reload();
    }

    @Override
    @SuppressLint("CheckResult")
    public void showGroups(List<OptionGroupBean> data) {
        // Set first, because resetOptionSelection reads this new data to pick the replacement
        // group.
        groupAdapter.setNewData(data);

        // 当前选中的分组不在列表中时重置选中
        Observable.fromIterable(data)
                .all(bean -> {
                    return !bean.getGroupid().equals(groupAdapter.getSelectedGroupId());
                })
                .subscribe(aBoolean -> {
                    resetOptionSelection(aBoolean);
                });
    }

    @Override
    public void showGroupsEmpty() {
        recyclerView.reload();
    }

    @Override
    public void hideGroupsEmpty() {
        recyclerView.reload();
    }

    @Override
    public void appendItems(List items) {
        // Adds the page to the end of the list without replacing the rows already shown.
        coinAdapter.addData(items);
    }

    @Override
    public void resetLoading() {
        // Runs before a group page is requested and again on its result or failure.
        coinAdapter.loadMoreComplete();
    }

    @Override
    public void onRefreshDone() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefreshData(String load_state, String oid, int length) {
        // Called by LoadListView; load_state and oid are passed straight to the presenter along
        // with the selected group, always as page 1 of size 100, and length is not used.
        String selectedId = groupAdapter.getSelectedGroupId();
        presenter.loadGroupPage(selectedId, load_state, oid, 1, 100);

    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setOnRefreshDataListener(this);
        // The empty view must stay a CoinRecommandView, since later lines cast it to that type to
        // pass it the group id.
        contentLayout.setEmptyView(new CoinRecommandView(context));
        coinAdapter = new MyCoinOptionAdapter2(getContext(), 0);
        coinAdapter.bindToRecyclerView(recyclerView);
        coinAdapter.setFollowListener(this);
        coinAdapter.setMemoListener(this);

        ItemDragAndSwipeCallback dragCallback = new ItemDragAndSwipeCallback(coinAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(dragCallback);
        touchHelper.attachToRecyclerView(recyclerView);
        // Dragging starts from the row's R.id.container view; the touch helper has to be attached
        // before dragging is enabled.
        coinAdapter.enableDragItem(touchHelper, R.id.container, true);
        coinAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                // Pull-to-refresh is disabled during a drag so that a vertical drag does not start
                // a refresh.
                refreshLayout.setEnabled(false);

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                // Once rows move, the popup's anchor position is stale, so the popup is closed.
                if (optionPopup != null && optionPopup.isShowing()) {
                    optionPopup.dismiss();
                }
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                refreshLayout.setEnabled(true);
                // 排序结果上传
                presenter.loadGroupItems(groupAdapter.getSelectedGroupId(), coinAdapter.getData());
            }
        });

        // A plain tap does nothing; a long press opens the action popup for that row.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, recyclerView,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                        showOptionPopup(view, position);
                    }
                }));
        recyclerView.setItemAnimator(new FlashAnimator(context));

        // group adapter
        groupAdapter = new SelectedGroupAdapter(context);
        rvCoinType.addItemDecoration(new MarketFuturesFragment.ItemDecoration(context));
        groupAdapter.bindToRecyclerView(rvCoinType);
        // The sort keys "price" and "change_percent" go into the SortInfo that sortClickListener
        // passes to refreshWithSort.
        priceSort.setSortType("price");
        // The price header is formatted with the current currency unit.
        priceSort.setText(String.format(context.getString(R.string.newest_price), NumberFormatter.getCurrencyUnit()));
        updownSort.setSortType("change_percent");
        priceSort.setOnClickListener(sortClickListener);
        updownSort.setOnClickListener(sortClickListener);
        recyclerView.setNavToTopEnable(ivTop);

        // Restores the last group, or "0" when none was saved; setSelectedGroupId writes the value
        // back to prefs as well.
        groupAdapter.setSelectedGroupId(PrefsHelper.getStringOrDefault("option_selected_code", "0"));
        ((CoinRecommandView) contentLayout.getEmptyView()).setGroupId(groupAdapter.getSelectedGroupId());

        // After a memo is saved, resetting the sort reloads the list so the memo appears.
        LiveEventBus.get("add_memo_success").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                recyclerView.resetSort();
            }
        });
    }

    /**
     * Only MarketSubExpandItem rows get a popup; other row types at that position are ignored. The
     * popup reports choices through onOptionSelected.
     */
    public final void showOptionPopup(View view, int position) {
        if (!(coinAdapter.getItem(position) instanceof MarketSubExpandItem)) {
            return;
        }
        MarketSubExpandItem subExpandItem = (MarketSubExpandItem) coinAdapter.getItem(position);
        CoinMarketListItem item = (CoinMarketListItem) subExpandItem.getData();
        optionPopup = new OptionSelectedPopup(context, item);
        optionPopup.setListener(this);
        int[] loc = computeAnchorPosition(view, optionPopup.getContentView());
        loc[1] += AppUtils.dpToPx(context, 5.0F);
        optionPopup.showAtLocation(view, Gravity.TOP | Gravity.START, loc[0], loc[1]);
    }

    /**
     * Centers the popup horizontally on the screen and places its bottom at the anchor's top.
     * Example: screen width 1080 and popup width 600 give x 240; anchor top 900 and popup height
     * 200 give y 700.
     */
    public final int[] computeAnchorPosition(View anchorView, View contentView) {
        int[] hostPosition = new int[2];
        int[] anchorLocation = new int[2];
        anchorView.getLocationOnScreen(anchorLocation);
        final int anchorHeight = anchorView.getHeight();
        final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
        // measure popup content view
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupHeight = contentView.getMeasuredHeight();
        int windowWidth = contentView.getMeasuredWidth();
        int y = anchorLocation[1];
        int x = (screenWidth - windowWidth) / 2;

        hostPosition[0] = x;
        hostPosition[1] = y - popupHeight;
        return hostPosition;
    }

    /**
     * Throttled so that rapid taps do not queue several sorted reloads; the cast holds only
     * because it is attached to SortViews.
     */
    public View.OnClickListener sortClickListener = new ThrottledClickListener() {
        @Override
        public void onThrottledClick(View v) {
            SortView sortView = (SortView) v;
            SortView.SortInfo sortInfo = sortView.getSortInfo();
            recyclerView.refreshWithSort(sortInfo);
        }
    };

    @Override
    public void onItemUpdated(CoinMarketListItem item, int groupPos) {
        contentLayout.showLayer(0);
        presenter.addItemToGroup(item, coinAdapter.getData(), groupAdapter.getSelectedGroupId());
    }

    /**
     * add group handle
     *
     * @param dialogHelper1 {@link DialogHelper}
     * @param action1       {@link DialogAction}
     */
    private void onAddGroupConfirm(@NonNull DialogHelper dialogHelper1, @NonNull DialogAction action1) {
        View customView = dialogHelper1.getCustomView();
        if (customView == null) return;
        EditText edtName = customView.findViewById(R.id.edt_name);
        if (!TextUtils.isEmpty(edtName.getText())) {
            presenter.removeGroup(edtName.getText().toString());
        } else {
            ToastUtils.showShort(context.getString(R.string.mine_group_name_empty));
        }

    }

    /**
     * add group dialog
     */
    @Override
    public void onAddGroup() {
        View contentView = View.inflate(context, R.layout.view_add_group_custom, null);
        EditText editText = contentView.findViewById(R.id.edt_name);
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                int chineseCount = AppUtils.countChineseChars(s);
                if (s.length() + chineseCount > 10) {
                    editText.setText(s.subSequence(0, s.length() - 1));
                }
            }
        });

        new DialogHelper.DialogBuilder(context)
                .inputTitle(R.string.group_input_group_name)
                .customView(contentView, false)
                .negativeColor(context.getResources().getColor(R.color.main_text_color))
                .negativeTextRes(R.string.cancel)
                .onPositive((dialogHelper, action) -> onAddGroupConfirm(dialogHelper, action))
                .positiveColor(context.getResources().getColor(R.color.colorPrimary))
                .positiveTextRes(R.string.ok)
                .show();
    }

    @Override
    public void onManageGroup() {
        ModifyGroupActivity.start(context);
    }

    @Override
    public void showGroup(OptionGroupBean bean) {
        groupAdapter.addData(bean);
        groupAdapter.setSelectedGroupId(bean.getGroupid());
        ((CoinRecommandView) contentLayout.getEmptyView()).setGroupId(groupAdapter.getSelectedGroupId());
        recyclerView.reload();
    }

    @Override
    public void onAddOption() {
        SearchActivity.start(context, 0);
    }

    @Override
    public void onOptionSelected(CoinMarketListItem item, int type) {
        switch (type) {
            case 0:
                onItemUpdated(item, -1);
                break;
            case 1:
                boolean canShowDialog = new NotificationPermissionDialog().canShowDialog(requireActivity());
                if (!canShowDialog) return;
                contentLayout.showLayer(0);
                presenter.moveItem(item.getCode(), groupAdapter.getSelectedGroupId(), 1);

                break;
            case 2:
                contentLayout.showLayer(0);
                presenter.moveItem(item.getCode(), groupAdapter.getSelectedGroupId(), 2);
                break;
            case 3:
                ModifyGroupActivity.start(context);
                break;
            case 4:
                // to notify price
                if (!AppUtils.isListEmpty(Constants.disabledFeatures)
                        && Constants.disabledFeatures.contains("push_price")) {
                    ToastUtils.showShortResId(R.string.function_comming_soon);
                    return;
                }
                // Alerts need a coin that has either kind of kline.
                if (!item.getShow_kline() && !item.getHaspairkline()) {
                    ToastUtils.showShortResId(R.string.favor_unsupport_price_notify);
                    return;
                }
                if (UserManager.isLoggedIn()) {
                    NewAddNotificationActivity.startFromCoin(context, item.getCoincode(), item.getPlatform());
                } else {
                    LoginDialogHelper.showLoginDialog(context, context.getString(R.string.mine_login_price_notify_dialog));
                }
                break;
            case 5:
                // to note
                if (UserManager.isLoggedIn()) {
                    AddMemoActivity.start(context, item.getCode(), groupAdapter.getSelectedGroupId());
                } else {
                    showMemoTip();
                }
                break;
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void setGroups(List groups) {
        // Replaces every coin row, then checks the guide, since the tip needs rows to anchor to.
        coinAdapter.setNewData(groups);
        showGuideIfNeeded();
    }

    @Override
    public void subscribeVisibleTickers() {
        if (!visible) {
            return;
        }
        if (!AppUtils.isListEmpty(subscribeMessage.getArgs())) {
            subscribeMessage.setOp("unsubscribe");
            SocketHelper.sendMessage(subscribeMessage);
        }
        subscribeMessage.clearArgs();

        // Recomputes the visible positions so the map keys are the tickers on screen now; as map
        // keys, duplicate tickers collapse into one subscription.
        coinAdapter.refreshVisiblePositions();
        Map<String, Integer> itemMap = coinAdapter.getPositionMap();
        // With nothing visible it returns after the unsubscribe, leaving no ticker subscribed.
        if (coinAdapter == null || AppUtils.isMapEmpty(itemMap)) return;

        subscribeMessage.setOp("subscribe");
        for (String code : itemMap.keySet()) {
            subscribeMessage.addArgs("ticker", code);
        }
        SocketHelper.sendMessage(subscribeMessage);
    }

    @Override
    public void onResult(String result) {
        // The string callback supplies a code that opens the memo screen for the selected group.
        AddMemoActivity.start(context, result, groupAdapter.getSelectedGroupId());
    }

    /**
     * Offered to logged-out users who try to add a memo. The positive button opens login and
     * tip_dismiss closes the dialog. It is built before it is shown so that the dismiss click can
     * refer to it.
     */
    public final void showMemoTip() {
        View view = View.inflate(context, R.layout.layout_custom_tip, null);
        DialogHelper dialogHelper = new DialogHelper.DialogBuilder(context)
                .customView(view, false)
                .negativeColor(context.getResources().getColor(R.color.main_text_color))
                .negativeText("添加备注")
                .positiveColor(context.getResources().getColor(R.color.colorPrimary))
                .positiveText(context.getString(R.string.msg_login))
                .onPositive(new DialogHelper.MaterialDialogCallback() {
                    @Override
                    public void onPositive(@NonNull DialogHelper dialogHelper, @NonNull DialogAction dialogAction) {
                        NewLoginActivity.start(context);
                    }
                })
                .build();
        view.findViewById(R.id.tip_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogHelper.dismiss();
            }
        });
        dialogHelper.show();
    }

    /**
     * The context parameter hides the field for colors and for starting login, while this.context
     * supplies the button strings.
     */
    public void showLoginRequiredDialog(Context context, String title) {
        new DialogHelper.DialogBuilder(context)
                .title(title)
                .titleColor(context.getResources().getColor(R.color.white))
                .contentColor(context.getResources().getColor(R.color.main_text_color))
                .negativeColor(context.getResources().getColor(R.color.main_text_color))
                .negativeText(this.context.getString(R.string.cancel))
                .positiveColor(context.getResources().getColor(R.color.colorPrimary))
                .positiveText(this.context.getString(R.string.msg_login))
                .onPositive(new DialogHelper.MaterialDialogCallback() {
                    @Override
                    public void onPositive(@NonNull DialogHelper dialogHelper, @NonNull DialogAction dialogAction) {
                        NewLoginActivity.start(context);
                    }
                })
                .show();
    }

    /**
     * An inner class, so it reaches the fragment's contentLayout and recyclerView directly. It
     * highlights the tab whose id equals selectedGroupId through the view's selected state.
     */
    public class SelectedGroupAdapter extends BaseQuickAdapter<OptionGroupBean, BaseViewHolder>
            implements BaseQuickAdapter.OnItemClickListener {
        /**
         * "0" is the fallback id used here, in prefs and in resetOptionSelection.
         */
        public String selectedGroupId = "0";

        public SelectedGroupAdapter(Context context) {
            super(R.layout.layout_selected_coin_item);
            mContext = context;
            setOnItemClickListener(this);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            scrollToCenter(view);
            setSelectedGroupId(getItem(position).getGroupid());
            if (contentLayout.getEmptyView() instanceof CoinRecommandView) {
                ((CoinRecommandView) contentLayout.getEmptyView()).setGroupId(selectedGroupId);
            }
            contentLayout.showLayer(0);
            recyclerView.resetSort();
        }

        @Override
        public void convert(BaseViewHolder helper, OptionGroupBean item) {
            helper.setText(R.id.tv_coin, item.getGroupname());
            helper.getView(R.id.tv_coin).setSelected(item.getGroupid().equals(selectedGroupId));
        }

        /**
         * 居中
         */
        public void scrollToCenter(View view) {
            final int viewWidth = view.getWidth();
            final int windowWidth = getResources().getDisplayMetrics().widthPixels;
            int distance = view.getLeft() - (windowWidth / 2 - viewWidth / 2);
            getRecyclerView().smoothScrollBy(distance, 0);
        }

        /**
         * Every change is stored in prefs at once, and notifyDataSetChanged rebinds all tabs so
         * that the highlight moves.
         */
        public void setSelectedGroupId(String groupId) {
            selectedGroupId = groupId;
            PrefsHelper.saveString("option_selected_code", selectedGroupId);
            notifyDataSetChanged();
        }

        public String getSelectedGroupId() {
            return selectedGroupId;
        }
    }
}
