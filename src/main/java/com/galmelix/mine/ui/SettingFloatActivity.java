/*
 * Runs the floating price window settings screen. A switch shows or hides all windows and saves
 * its state under "setting_window_display", and a seek bar sets the window alpha. Tapping a row in
 * the market list adds or removes a floating window for that item. Changes of time type, group or
 * option events call recyclerview.resetSort(), and the list view reports refreshes to
 * onRefreshData, which is registered as its listener in loadData. loadGroups fills the group popup
 * and moves groupId to the first server group when the current one is not returned.
 */
package com.galmelix.mine.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.common.api.CommonModel;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.market.model.entity.OptionGroupBean;
import com.galmelix.market.ui.view.OptionGroupPopup;
import com.galmelix.mine.ui.adapter.FloatListAdapter;
import com.galmelix.rank.model.entity.MarketData;
import com.galmelix.search.ui.SearchActivity;
import com.galmelix.services.BackgroundService;
import com.xh.lib.gui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import color.ColorUtils;

import dialog.DialogHelper;

import app.market.presenter.OptionEvent;

import app.account.UserManager;

import app.viewmodel.MarketServiceHolder;

import app.floatwindow.FloatWindowManager;

import permission.FloatPermission;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.AppUtils;
import app.util3.ThrottleCache;
import app.util3.PageTrack;

import app.cache.CacheManager;

import app.prefs.PrefsHelper;

import app.http.BaseObserver;

import app.base2.Startable;

import io.reactivex.Observable;

@PageTrack
public class SettingFloatActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, LoadListView.OnRefreshDataListener, OptionGroupPopup.OnGroupSelectListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.display_switch)
    SwitchCompat displaySwitch;
    @BindView(R.id.display_float_view)
    RelativeLayout displayFloatView;
    @BindView(R.id.seekbar)
    AppCompatSeekBar seekbar;
    @BindView(R.id.background_transparent)
    RelativeLayout backgroundTransparent;

    @BindView(R.id.recyclerview)
    LoadListView recyclerview;

    @BindView(R.id.time_group)
    RadioGroup timeGroup;
    @BindView(R.id.tv_group)
    TextView tvGroup;

    @BindView(R.id.tv_follow_title)
    TextView tvFollowTitle;

    public FloatListAdapter adapter;
    public CommonModel model;
    /**
     * The same list object is handed to the adapter in loadData, so edits made in onItemClick are
     * what the adapter sees after notifyDataSetChanged.
     */
    public List<CoinMarketListItem> selectedItems = new ArrayList<>();
    public OptionGroupPopup groupPopup;
    /**
     * Starts as "0". loadGroups replaces it with the first returned group when no returned group
     * has this id.
     */
    public String groupId = "0";

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingFloatActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_float;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        // onRefreshData dereferences model, so it is created before the list listener is
        // registered and the first resetSort runs.
        model = new CommonModel(this);
        boolean isWindowDisplay = PrefsHelper.getBoolean("setting_window_display", false);
        displaySwitch.setChecked(isWindowDisplay);
        recyclerview.setOnRefreshDataListener(this);
        adapter = new FloatListAdapter(context, null);
        adapter.bindToRecyclerView(recyclerview);
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, recyclerview);

        // When the cache holds nothing under "float_window_select", the fresh empty list is kept.
        // Otherwise the cached object is cast unchecked to a list of items.
        if (CacheManager.get("float_window_select") != null) {
            selectedItems = (List<CoinMarketListItem>) CacheManager.get("float_window_select");
        }
        adapter.setSelectedItems(selectedItems);

        // getTimeType is read on each refresh, so a new time choice only takes effect through this
        // re-sort.
        timeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                recyclerview.resetSort();
            }
        });
        tvGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // groupPopup exists only after loadGroups has had a non-empty response, so until
                // then a tap does nothing.
                if (groupPopup != null) {
                    tvGroup.setSelected(true);
                    tvGroup.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    groupPopup.showAsDropDown((View) tvGroup.getParent());
                }
            }
        });

        tvFollowTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogHelper.DialogBuilder(context)
                        .setMessage("币种行情，悬浮窗中展示的是全球指数的价格。交易对行情，悬浮窗中展示的是特定交易所内交易对的价格。币种和交易对的涨跌幅数据都是按24H计算。")
                        .setMessageColor(context.getResources().getColor(R.color.main_text_color))
                        .setPositiveText(context.getString(R.string.discover_i_know))
                        .setPositiveColor(context.getResources().getColor(R.color.colorPrimary))
                        .show();
            }
        });

        // Initial load of the list for the default group and the current time choice.
        recyclerview.resetSort();

    }

    @Override
    public void initListeners() {
        baseTitle.setTitle(R.string.float_window);
        // A null group id is passed to getFocusGroup. The selection falls back inside onSuccess.
        loadGroups(null);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // While the display switch is off, taps are ignored, so windows are only added or removed
        // while overlays are shown.
        if (!displaySwitch.isChecked()) {
            return;
        }
        CoinMarketListItem item = (CoinMarketListItem) adapter.getData().get(position);
        boolean isSelected = false;
        // Acts as a toggle matched by customEquals. The first matching entry is removed and its
        // window closed by item code. With no match the item is appended, the service started, and
        // a window added. Tapping the same row twice therefore adds and then removes it.
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.get(i).customEquals(item)) {
                selectedItems.remove(i);
                SettingFloatActivity.this.adapter.notifyDataSetChanged();
                FloatWindowManager.removeWindow(item.getCode());
                isSelected = true;
                break;
            }
        }
        if (!isSelected) {
            selectedItems.add(item);
            SettingFloatActivity.this.adapter.notifyDataSetChanged();
            startBackgroundService();
            FloatWindowManager.addWindow(SettingFloatActivity.this, item);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OptionEvent me) {
        // Option events refresh the list only for a logged-in user. The list scrolls to the top
        // before re-sorting.
        if (!UserManager.isLoggedIn()) {
            return;
        }
        recyclerview.scrollToPosition(0);
        recyclerview.resetSort();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is detached while the saved alpha is restored, so setProgress does not push
        // the value through FloatWindowManager.setAlpha.
        seekbar.setOnSeekBarChangeListener(null);
        seekbar.setProgress(ColorUtils.getAlpha(context));
        seekbar.setOnSeekBarChangeListener(seekBarListener);
    }

    public SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Alpha is applied live on every change. It is stored only when tracking stops, so the
            // stored value follows finished drags.
            FloatWindowManager.setAlpha(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            ColorUtils.saveAlpha(context, seekBar.getProgress());
        }
    };

    @OnClick({R.id.display_float_view})
    public void onViewClicked(View view) {
        // Repeated rapid clicks on the same view id are dropped.
        if (ThrottleCache.isRapidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.display_float_view:
                // Turning the display on needs overlay permission. Without it, permission is
                // requested and the switch stays off. Turning it off needs no check.
                if (!displaySwitch.isChecked() && !FloatPermission.getInstance().hasPermission(context)) {
                    FloatPermission.getInstance().requestPermission(context);
                    return;
                }
                // The switch is flipped first, and the new state is saved and acted on. On shows
                // every window after making sure the service runs, and off removes them all.
                displaySwitch.setChecked(!displaySwitch.isChecked());
                PrefsHelper.saveBoolean("setting_window_display", displaySwitch.isChecked());
                if (displaySwitch.isChecked()) {
                    startBackgroundService();
                    FloatWindowManager.showAllWindows(this);
                } else {
                    FloatWindowManager.removeAllWindows();
                }
                break;
            default:
                break;
        }
    }

    public final void startBackgroundService() {
        // The service is started only when it is not already running, using the all-data action.
        if (!AppUtils.isServiceRunning(BackgroundService.class.getName())) {
            Intent intentData = new Intent(BackgroundService.getAllDataAction);
            intentData.setClass(context, BackgroundService.class);
            startService(intentData);
        }
    }

    @Override
    public void onAddGroupClick() {

    }

    @Override
    public void onGroupSelected(OptionGroupBean bean) {
        // Picking the group already in use does nothing, which avoids a needless reload.
        if (groupId.equals(bean.getGroupid())) {
            return;
        }
        tvGroup.setText(bean.getGroupname());
        tvGroup.setSelected(false);
        groupId = bean.getGroupid();
        recyclerview.resetSort();
    }

    public void loadGroups(String groupid) {
        MarketServiceHolder.getInstance().getFocusGroup(groupid)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<List<OptionGroupBean>>(false) {
                    @Override
                    public void onSuccess(final List<OptionGroupBean> response) {
                        // An empty response leaves the title, groupId and popup unchanged.
                        if (!AppUtils.isListEmpty(response)) {
                            // all() emits true only when no returned group id equals groupId. For
                            // example, with groupId "0" and returned ids "5" and "7", it emits
                            // true, so group "5" is taken and the list reloaded. fromIterable with
                            // no scheduler runs in place, so groupId is already updated when
                            // updateGroups runs below.
                            Observable.fromIterable(response)
                                    .all(optionGroupBean -> !optionGroupBean.getGroupid().equals(groupId))
                                    .subscribe(groupMissing -> {
                                        //服务器端返回的分组如果没有当前分组,默认为第一个分组
                                        if (groupMissing) {
                                            tvGroup.setText(response.get(0).getGroupname());
                                            tvGroup.setSelected(false);
                                            groupId = response.get(0).getGroupid();
                                            recyclerview.reload();
                                        }
                                    });
                            // The popup is built once and reused on later loads. Its dismiss
                            // listener restores the unselected colour that the title click
                            // changed.
                            if (groupPopup == null) {
                                groupPopup = new OptionGroupPopup(context, 1);
                                groupPopup.setGroupListener(SettingFloatActivity.this);
                                groupPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        tvGroup.setSelected(false);
                                        tvGroup.setTextColor(context.getResources().getColor(R.color.forth_text_color));
                                    }
                                });
                            }
                            groupPopup.updateGroups(groupId, response);
                        }
                    }
                });
    }

    @Override
    public void onLoadMoreRequested() {
        // Paging is delegated to the list view.
        recyclerview.loadNextPage();
    }

    @Override
    public void onRefreshData(String sortKey, String sortType, int groupId) {
        // The sort key and type come from the list view, but the group is the field this.groupId,
        // not the int parameter. The fixed arguments 1, 100 and 0 are passed unchanged.
        model.fetchMarketPage(this.groupId, sortKey, sortType, getTimeType(), 1, 100, 0, new CommonModel.DataCallback<MarketData>() {
            @Override
            public void onSuccess(MarketData data) {
                List<CoinMarketListItem> list = data.getList();
                adapter.setNewData(list);
                // loadMoreEnd marks the list as finished, so each refresh shows just this one
                // result.
                adapter.loadMoreEnd();
                // The footer is inflated again on every success. Its add button opens
                // SearchActivity with 0.
                View view = LayoutInflater.from(context).inflate(R.layout.layout_float_add, recyclerview, false);
                view.findViewById(R.id.add_container).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SearchActivity.start(context, 0);
                    }
                });
                adapter.setFooterView(view);

                adapter.notifyDataSetChanged();
            }

            // On failure the previous data and footer stay as they were.
            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * Maps the checked button to the time type sent with each fetch: rb_coin gives 1, rb_pair
     * gives 2, and no checked button or any other id gives 0.
     */
    public int getTimeType() {
        int id = timeGroup.getCheckedRadioButtonId();
        if (id == R.id.rb_coin) {
            return 1;
        } else if (id == R.id.rb_pair) {
            return 2;
        } else {
            return 0;
        }
    }
}
