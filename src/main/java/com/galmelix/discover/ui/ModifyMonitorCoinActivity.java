/*
 * Shows a searchable list of coins, each with a switch that turns monitoring notifications for
 * that coin on or off, plus a master switch. Text typed in the search box is trimmed, debounced
 * and passed to loadMonitors, which fetches the list for the current user and that code and
 * replaces the adapter data. The adapter's single enabled flag decides whether the row switches
 * can be toggled. loadMonitors sets it from the server's isonall value, and the master switch sets
 * it when the user is logged in. Tapping a row switch while logged in updates the item and sends a
 * subscribe request. Tapping a row switch or the master switch while logged out puts the switch
 * back and shows a login prompt. loadMonitors and the click handlers use the adapter, so they
 * depend on loadData having created it.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.discover.model.entity.MoniterInfo;
import com.galmelix.discover.model.entity.MonitorSubscribeParam;
import com.galmelix.login.ui.NewLoginActivity;
import com.xh.lib.gui.BaseActivity;

import java.util.concurrent.TimeUnit;

import app.account.UserManager;

import dialog.DialogHelper;

import app.api2.ApiServiceHolder;

import app.base2.Startable;

import app.chart.ChartColors;

import app.http.LoadingObserver;

import app.image2.ImageLoaderFacade;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.ActivityComponent;
import app.util3.AppUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.http.BaseObserver;

/**
 * Registered as the adapter's child-click listener, so taps on the row switches arrive in
 * onItemChildClick with the row position.
 */
public class ModifyMonitorCoinActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.all_switch)
    SwitchCompat allSwitch;

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;

    /**
     * Stays null until loadData runs. After that it is shared by loadMonitors, the row click
     * handler and the master switch handler.
     */
    public ModifyMonitorCoinAdapter adapter;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ModifyMonitorCoinActivity.class));
    }

    @Override
    public Startable createPresenter() {
        // No presenter is used. Network calls are made directly from this activity.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_monitor_coin;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        adapter = new ModifyMonitorCoinAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemChildClickListener(this);
        // The callback is empty because each response carries the whole list, and loadMonitors
        // calls loadMoreEnd after filling it.
        adapter.setOnLoadMoreListener(() -> {
        }, recyclerView);
        // The first load passes an empty search code. Later loads pass whatever the debounced
        // search box emits.
        loadMonitors("");
    }

    /**
     * Typing quickly, for example three keystrokes within 650 ms, gives one loadMonitors call with
     * the final text instead of three calls. RxJava's debounce emits on its computation scheduler,
     * so observeOn moves onNext back to the main thread before the views and adapter are touched.
     */
    @Override
    public void initListeners() {
        // Search input is debounced before the list is reloaded
        Observable
                .<String>create(this::watchInput)
                .debounce(650, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(String code) {
                        // Runs on the main thread with the trimmed text that was current when
                        // typing paused.
                        loadMonitors(code);
                    }
                });
        // The input filter runs before the text is inserted, so spaces and line breaks it rejects
        // never reach the TextWatcher.
        etInput.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> filterWhitespace(source, start, end, dest, dstart, dend)});
        etInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));

    }

    /**
     * The TextWatcher is attached once, when the stream is subscribed. It emits on every text
     * change and never completes, so the debounced pipeline stays active while the view exists.
     */
    private void watchInput(ObservableEmitter<String> emitter) throws Exception {
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed before it is emitted, so "  btc " is sent as "btc".
                emitter.onNext(s.toString().trim());
                // Puts the caret at the length of the trimmed text. The trimmed length is never
                // longer than the full text, so the index is always within range.
                etInput.setSelection(s.toString().trim().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    // Rejects typed spaces and line breaks
    public static CharSequence filterWhitespace(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Under the InputFilter contract, returning "" drops the inserted text and returning null
        // keeps it. A match needs the whole inserted source to be exactly one space or one
        // newline, so a pasted "a b" passes through.
        if (source.toString().equals(" ") || source.toString().contentEquals("\n")) {
            return "";
        } else {
            return null;
        }
    }

    // Searching with an empty input falls back to the hint text
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // All three conditions must hold: the search action, blank trimmed input, and a non-empty
        // hint. setText fires the TextWatcher, so the hint flows through the debounce into
        // loadMonitors as the search code. Returning true consumes the action, while any other
        // action returns false and keeps the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH && TextUtils.isEmpty(etInput.getText().toString().trim()) && !TextUtils.isEmpty(etInput.getHint())) {
            AppUtils.hideKeyboard(etInput);
            etInput.setText(etInput.getHint());
            return true;
        }
        return false;

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.switch_screen_wake:
                // The cast holds because this case only handles the switch_screen_wake id.
                SwitchCompat switchCompat = (SwitchCompat) view;
                if (UserManager.isLoggedIn()) {
                    // The item is updated before the request is sent, so a rebind of this row
                    // shows the new state.
                    this.adapter.getItem(position).setIson(switchCompat.isChecked());
                    subscribeMonitor(this.adapter.getItem(position).getCode(), switchCompat.isChecked());
                } else {
                    // The click has already flipped the switch, so inverting it again restores the
                    // state it had before the tap.
                    switchCompat.setChecked(!switchCompat.isChecked());
                    new DialogHelper.Builder(context)
                            .setMessage("你需要登录才能使用该功能")
                            .setMessageColor(context.getResources().getColor(R.color.white))
                            .setTitleColor(context.getResources().getColor(R.color.main_text_color))
                            .setCancelText(context.getString(R.string.cancel))
                            .setCancelColor(context.getResources().getColor(R.color.third_text_color))
                            .setConfirmText(context.getString(R.string.market_login_right_now))
                            .setConfirmColor(context.getResources().getColor(R.color.colorPrimary))
                            .onCancel((helper, action) -> helper.dismiss())
                            .onConfirm((helper, action) -> NewLoginActivity.start(context))
                            .show();
                }
                break;
            default:
                break;
        }

    }


    @OnClick({R.id.tv_cancel, R.id.all_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.all_switch:
                // When logged in, this only changes the adapter's enabled flag, which enables or
                // disables every row switch on the next bind.
                if (UserManager.isLoggedIn()) {
                    adapter.setAllEnabled(allSwitch.isChecked());
                } else {
                    // Restores the state from before the tap, in the same way as the row switch
                    // handler.
                    allSwitch.setChecked(!allSwitch.isChecked());
                    new DialogHelper.Builder(context)
                            .setMessage("你需要登录才能使用该功能")
                            .setMessageColor(context.getResources().getColor(R.color.white))
                            .setTitleColor(context.getResources().getColor(R.color.main_text_color))
                            .setCancelText(context.getString(R.string.cancel))
                            .setCancelColor(context.getResources().getColor(R.color.third_text_color))
                            .setConfirmText(context.getString(R.string.market_login_right_now))
                            .setConfirmColor(context.getResources().getColor(R.color.colorPrimary))
                            .onCancel((helper, action) -> helper.dismiss())
                            .onConfirm((helper, action) -> NewLoginActivity.start(context))
                            .show();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Sends the user id, coin code and new on/off state. The response is bound to the activity's
     * lifetime through untilDestroy, and its body is not used.
     */
    public final void subscribeMonitor(String code, boolean isOn) {
        MonitorSubscribeParam subscribeParam = new MonitorSubscribeParam(ActivityComponent.getUserId(context), code, isOn);

        ApiServiceHolder.getService()
                .monitorSubscribe(subscribeParam)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {

                    }
                });

    }

    /**
     * Fetches monitor settings for the current user, filtered by the search code. A null response
     * leaves the screen unchanged. Example: isonall 1 turns the master switch on and enables the
     * rows. Any other value turns it off and disables them.
     */
    public final void loadMonitors(String code) {
        ApiServiceHolder.getService()
                .getModifyMonitors(ActivityComponent.getUserId(context), code)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<MoniterInfo.ModifyMonitorBean>(contentLayout) {
                    @Override
                    public void onSuccess(MoniterInfo.ModifyMonitorBean modify) {
                        if (modify != null) {
                            // setChecked does not call the switch's OnClickListener, so setting it
                            // here does not run onViewClicked.
                            allSwitch.setChecked(modify.getIsonall() == 1);
                            adapter.setAllEnabled(modify.getIsonall() == 1);
                            // A non-empty list replaces the data and ends paging. An empty list
                            // clears the rows and shows the error layer.
                            if (!AppUtils.isListEmpty(modify.getList())) {
                                adapter.setNewData(modify.getList());
                                adapter.loadMoreEnd();
                            } else {
                                adapter.setNewData(null);
                                showNetworkErrorLayer();
                            }
                        }
                    }
                });

    }


    /**
     * A single enabled flag applies to all rows. convert reads it on every bind, so changing it
     * needs a full rebind.
     */
    public class ModifyMonitorCoinAdapter extends FooterAdapter<MoniterInfo.ModifyItem, BaseViewHolder> {
        public boolean enabled;

        public ModifyMonitorCoinAdapter(Context context) {
            super(R.layout.layout_discover_notify_item);
            // mContext is set here because convert passes it to the image loader.
            this.mContext = context;
        }

        @Override
        public void convert(BaseViewHolder helper, MoniterInfo.ModifyItem item) {
            ImageLoaderFacade.getInstance().load(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
            helper.setText(R.id.tv_symbol, item.getSymbol());
            // The displayed name is built from both the native name and the name.
            helper.setText(R.id.tv_native_name, ChartColors.buildDisplayName(item.getNative_name(), item.getName()));
            SwitchCompat sw = helper.getView(R.id.switch_screen_wake);
            // Disabled switches still show their checked state but cannot be tapped.
            sw.setEnabled(enabled);
            sw.setChecked(item.isOn());
            // Sends clicks on the switch to the activity's onItemChildClick instead of handling
            // them in the row.
            helper.addOnClickListener(R.id.switch_screen_wake);
        }

        public void setAllEnabled(boolean enabled) {
            this.enabled = enabled;
            // notifyDataSetChanged rebinds every visible row, so each switch picks up the new
            // enabled value.
            notifyDataSetChanged();
        }
    }
}
