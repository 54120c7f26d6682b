/*
 * Builds the settings screen, whose rows read and write stored preferences: theme color, screen
 * wake, quotation and widget refresh delays, and the main page. Other rows open language,
 * security, cache and logout flows. loadData fills every row value when the screen starts, and it
 * sums the cache directory sizes inside an RxJava chain. The single click handler sends each tap
 * to a dialog or another screen. Each dialog callback saves the choice and then rewrites the row
 * text. Theme and screen-wake changes also recreate every activity held by ActivityStack, and
 * logout and main-page changes go through remote APIs before or after the local update.
 */
package com.galmelix.mine.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.login.ui.NewLoginActivity;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.BaseTitle;

import java.util.ArrayList;
import java.util.List;

import app.account.LoginHelper;
import app.account.UserManager;
import app.api.AccountApi;
import app.base2.Startable;
import org.greenrobot.eventbus.EventBus;
import app.cache.CacheConstants;
import color.ColorUtils;
import app.color.ThemeUtils;
import app.core.AppGlobals;
import com.afollestad.materialdialogs.DialogAction;
import dialog.DialogHelper;
import event.NotifyEvent;
import app.http.BaseObserver;
import app.coin.MineRepository;
import app.prefs.PrefsHelper;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import io.reactivex.Observer;
import io.reactivex.ObservableEmitter;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import app.stats.StatsTracker;
import app.ui.widget.ListSelectDialog;
import app.util2.AppConstants;
import app.util2.ActivityStack;
import app.util2.ExactAlarmScheduler;
import app.util3.ActivityComponent;
import app.util3.AppUtils;
import util.ClickUtils;
import app.util3.LocaleUtils;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {

    /**
     * Views injected by ButterKnife from the layout returned by getLayoutId; the click handler,
     * loadData and the dialog callbacks all read or write them.
     */
    @BindView(R.id.toolbar)
    BaseTitle toolbar;
    @BindView(R.id.rl_screen_wake)
    RelativeLayout rlScreenWake;
    @BindView(R.id.switch_screen_wake)
    SwitchCompat switchScreenWake;
    @BindView(R.id.rl_clean_cache)
    RelativeLayout rlCleanCache;
    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.logout)
    TextView logout;
    @BindView(R.id.tv_change_color)
    TextView tvChangeColor;
    @BindView(R.id.rl_change_color)
    RelativeLayout rlChangeColor;
    @BindView(R.id.rl_quotation_refresh_delayed)
    RelativeLayout rlQuotationRefreshDelayed;
    @BindView(R.id.tv_quotation_delayed)
    TextView tvQuotationDelayed;
    @BindView(R.id.rl_widget_refresh_delayed)
    RelativeLayout rlWidgetRefreshDelayed;
    @BindView(R.id.tv_widget_delayed)
    TextView tvWidgetDelayed;
    @BindView(R.id.rl_language)
    RelativeLayout rlLanguage;
    @BindView(R.id.tv_language_value)
    TextView tvLanguageValue;
    /**
     * Holds the theme dialog built by showChangeColorDialog. Both item listeners dismiss it
     * through this field, so it is reassigned on every open. showMainPageDialog uses a local
     * variable of the same name, which hides this field there.
     */
    public AlertDialog dialog;
    /**
     * Holds whichever refresh-delay picker was opened last; the quotation and widget dialogs both
     * overwrite it.
     */
    public ListSelectDialog delayPicker;
    @BindView(R.id.tv_main_value)
    TextView tvMainValue;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * Returns null because this screen has no presenter; all work is done directly in the
     * activity.
     */
    @Override
    public Startable createPresenter() {
        return null;
    }

    /**
     * Intentionally empty: views are injected by binding, and values are filled in loadData and
     * initListeners.
     */
    @Override
    public void initViews() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a screen started from here returns result code 1001, this settings screen closes as
        // well.
        if (resultCode == 1001) {
            finish();
        }
    }

    /**
     * One handler serves every tappable row. tv_safe_setting is only visible to a logged-in user,
     * because initListeners sets that.
     */
    @OnClick({R.id.rl_screen_wake, R.id.rl_change_color, R.id.rl_clean_cache, R.id.logout, R.id.tv_safe_setting, R.id.rl_quotation_refresh_delayed, R.id.rl_widget_refresh_delayed, R.id.rl_language,R.id.rl_main_page})
    public void onViewClicked(View view) {
        // Skips the tap when ClickUtils.isFastClick returns true for this view id, before any
        // dialog or screen is opened.
        if (ClickUtils.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.rl_main_page:
                showMainPageDialog();

                break;
            case R.id.rl_language:
                LanguageActivity.start(this);
                break;
            case R.id.rl_screen_wake:
                toggleScreenWake();
                break;
            case R.id.rl_clean_cache:
                showClearCacheDialog();
                break;
            case R.id.tv_safe_setting:
                SecuritySettingActivity.start(context);
                break;
            case R.id.logout:
                // Logout needs a confirmation first; only the positive button reaches
                // onLogoutConfirmed and then logout.
                new DialogHelper.DialogBuilder(context)
                        .setTitleColor(context.getResources().getColor(R.color.white))
                        .setMessage(context.getString(R.string.msg_alert_logout))
                        .setMessageColor(context.getResources().getColor(R.color.main_text_color))
                        .setNegativeText(context.getString(R.string.cancel))
                        .setNegativeColor(context.getResources().getColor(R.color.main_text_color))
                        .setPositiveColor(context.getResources().getColor(R.color.colorPrimary))
                        .setPositiveText(context.getString(R.string.ok))
                        .setPositiveListener((dialog1, which) -> onLogoutConfirmed(dialog1, which))
                        .show();

                break;
            case R.id.rl_quotation_refresh_delayed:
                showQuotationRefreshDialog();
                break;
            case R.id.rl_widget_refresh_delayed:
                showWidgetRefreshDialog();
                break;
            case R.id.rl_change_color:
                showChangeColorDialog();
                break;
        }
    }

    @Override
    public void loadData() {
        toolbar.setTitle(R.string.settings);
        refreshLanguageValue();
        //获取缓存文件大小
        Observable.create(this::computeCacheSize)
                .compose(SchedulerTransformers.ingToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable handle) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        String size = AppUtils.formatFileSize(aLong);
                        // A formatted size of exactly "0KB" leaves the row blank, as does any
                        // error while sizing the directories.
                        tvCacheSize.setText("0KB".equals(size) ? "" : size);
                    }

                    @Override
                    public void onError(Throwable t) {
                        tvCacheSize.setText("");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        //设置 刷新延时
        refreshQuotationDelayedValue();
        refreshWidgetDelayedValue();
        // The switch mirrors the stored screen-wake flag rather than any saved view state.
        switchScreenWake.setChecked(ColorUtils.isScreenWakeOn(AppGlobals.getAppContext()));

        //设置主界面
        String value = PrefsHelper.getStringOrDefault("market_main_position", "follow");
        tvMainValue.setText("follow".equals(value) ? context.getString(R.string.self) : context.getString(R.string.rank_market_rank));

        // Logout is hidden when no user is logged in.
        logout.setVisibility(UserManager.isLoggedIn() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListeners() {
        // Color index 0 shows change_color_1; any other index shows change_color_2.
        tvChangeColor.setText(ColorUtils.getInstance().getColorIndex() == 0 ? R.string.change_color_1 : R.string.change_color_2);
        findViewById(R.id.tv_safe_setting).setVisibility(UserManager.isLoggedIn() ? View.VISIBLE : View.GONE);
    }

    public final void showChangeColorDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dlg_select_change_color, null);
        // Pre-checks the radio button matching the current color index, so the dialog opens
        // showing the active choice.
        if (ColorUtils.getInstance().getColorIndex() == 0) {
            ((RadioButton) view.findViewById(R.id.radio_1)).setChecked(true);
        } else {
            ((RadioButton) view.findViewById(R.id.radio_2)).setChecked(true);
        }
        view.findViewById(R.id.item_1).setOnClickListener(v -> {
            // Acts only when the index really changes; tapping the current choice just closes the
            // dialog. The order is: store index 0, broadcast the change, record a stats event,
            // update the row, post NotifyEvent(13), then recreate every activity on the stack,
            // this one included. ThemeUtils is notified last.
            if (ColorUtils.getInstance().getColorIndex() != 0) {
                ColorUtils.getInstance().setColorIndex(AppGlobals.getAppContext(), 0);
                Intent intent = new Intent("action_change_color_Preference_change");
                StatsTracker.getInstance().onEvent("action_change_color_Preference_change", null);
                context.sendBroadcast(intent);
                tvChangeColor.setText(R.string.change_color_1);
                //通知首页主题切换
                EventBus.getDefault().post(new NotifyEvent(13));

                List<Activity> list = ActivityStack.getActivityList();
                for (Activity activity : list) {
                    activity.recreate();
                }
                ThemeUtils.instance.notifyThemeChanged();
            }
            dialog.dismiss();
        });
        // Mirror of item_1 for index 1. The guard is "index == 0", so with any nonzero index
        // stored, tapping item_2 changes nothing and only dismisses.
        view.findViewById(R.id.item_2).setOnClickListener(v -> {
            if (ColorUtils.getInstance().getColorIndex() == 0) {
                ColorUtils.getInstance().setColorIndex(AppGlobals.getAppContext(), 1);
                Intent intent = new Intent("action_change_color_Preference_change");
                StatsTracker.getInstance().onEvent("action_change_color_Preference_change", null);
                context.sendBroadcast(intent);
                tvChangeColor.setText(R.string.change_color_2);
                //通知首页主题切换
                EventBus.getDefault().post(new NotifyEvent(13));
                List<Activity> list = ActivityStack.getActivityList();
                for (Activity activity : list) {
                    activity.recreate();
                }
                ThemeUtils.instance.notifyThemeChanged();
            }
            dialog.dismiss();
        });
        // The dialog is created and stored in the field before it is shown. The listeners read the
        // field at click time, so they always dismiss this instance.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogStyle);
        builder.setView(view);
        dialog = builder.create();
        dialog.show();
    }


    /**
     * Adds the image_manager_disk_cache folder under the app cache dir to
     * CacheConstants.IMAGE_CACHE_DIR and emits the sum once. For example, 3 MB plus 2 MB gives a
     * single 5 MB value.
     */
    private void computeCacheSize(ObservableEmitter<Long> emitter) throws Exception {
        //获取glide缓存目录大小
        long imageCacheSize = AppUtils.getDirSize(context.getCacheDir() + "/image_manager_disk_cache/");
        //获取额外缓存目录大小
        long commonCacheSize = AppUtils.getDirSize(CacheConstants.IMAGE_CACHE_DIR);
        emitter.onNext(imageCacheSize + commonCacheSize);
    }

    /**
     * Confirmation before deleting; only the positive button goes on to clearCache.
     */
    public final void showClearCacheDialog() {
        new DialogHelper.DialogBuilder(context)
                .setMessageColor(context.getResources().getColor(R.color.main_text_color))
                .setMessage(context.getString(R.string.dialog_msg_cacche_delete))
                .setTitleColor(context.getResources().getColor(R.color.white))
                .setNegativeText(context.getString(R.string.cancel))
                .setPositiveText(context.getString(R.string.ok))
                .setNegativeColor(context.getResources().getColor(R.color.main_text_color))
                .setPositiveColor(context.getResources().getColor(R.color.colorPrimary))
                .setPositiveListener((dialog, which) -> onClearCacheConfirmed(dialog, which))
                .show();
    }

    private void onClearCacheConfirmed(DialogHelper dialog, DialogAction which) {
        clearCache();
    }

    /**
     * Builds the same image cache path that computeCacheSize measures, so the deletion covers the
     * space the row reported.
     */
    public final void clearCache() {
        String imageCacheDir = context.getCacheDir() + "/image_manager_disk_cache/";
        // Observable.just(1) only carries the deletion in doOnNext. onComplete blanks the size
        // row, which runs only if both deletions finished without throwing; on an error onError is
        // empty, so the row keeps its old size.
        Observable.just(1)
                .doOnNext(integer -> clearCacheDir(imageCacheDir, integer))
                .compose(SchedulerTransformers.ingToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                    }

                    @Override
                    public void onSubscribe(Disposable handle) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        SettingActivity.this.tvCacheSize.setText("");
                    }
                });
    }

    /**
     * Deletes both cache directories in the same order the size was summed. It is static so it can
     * serve as the doOnNext body; the integer is the 1 emitted by just(1).
     */
    public static void clearCacheDir(String imageCacheDir, Integer integer) throws Exception {
        AppUtils.deleteRecursively(CacheConstants.IMAGE_CACHE_DIR);
        AppUtils.deleteRecursively(imageCacheDir);
    }

    private void onLogoutConfirmed(DialogHelper dialog, DialogAction which) {
        logout();
    }

    /**
     * Sends the logout request with the user's mid and sign, the device id, a fixed "4.1.7" string
     * and the value 2.
     */
    public void logout() {
        AccountApi.getApi().requestLogout(UserManager.getUser().getMid(), UserManager.getUser().getSign(),
                ActivityComponent.getDeviceId(AppGlobals.getAppContext()),
                "4.1.7",
                2)
                .compose(SchedulerTransformers.ingToMainObservableDefault())
                .subscribe(new BaseObserver<Object>(false) {

                    // The local logout happens in onStart: LoginHelper.logout clears the session,
                    // the login screen opens and this screen finishes. All of this runs when the
                    // request is subscribed, not when it answers, and onSuccess is empty.
                    @Override
                    public void onStart() {
                        super.onStart();
                        LoginHelper.logout();
                        NewLoginActivity.start(SettingActivity.this);
                        finish();
                    }

                    @Override
                    public void onSuccess(Object o) {
                    }

                });
    }

    /**
     * A dialog pinned to the bottom of the screen, with a transparent background and no decor
     * padding. Its width is AppUtils.getScreenShortSide, so it keeps the same width in landscape.
     */
    public final void showMainPageDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = View.inflate(context, R.layout.layout_main_page_dialog, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        params.width = AppUtils.getScreenShortSide();
        // The changed window attributes are written back here, before show, so the width takes
        // effect on first display.
        dialog.getWindow().setAttributes(params);

        dialog.show();
        // The stored value is read again after showing. "follow" or "ranking" is highlighted in
        // colorPrimary; any other stored value highlights neither.
        String value = PrefsHelper.getStringOrDefault("market_main_position", "follow");

        TextView follow = view.findViewById(R.id.tv_follow);
        // Both choices call setMainPosition and dismiss at once, so the dialog closes before the
        // server answers.
        follow.setOnClickListener(v -> onFollowClick(dialog, v));

        TextView ranking = view.findViewById(R.id.tv_ranking);
        ranking.setOnClickListener(v -> onRankingClick(dialog, v));

        if (value.equals("follow")) {
            follow.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else if (value.equals("ranking")) {
            ranking.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }

        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismissDialog(dialog, v));
    }

    private void onRankingClick(AlertDialog dialog, View view) {
        setMainPosition("ranking");
        dialog.dismiss();
    }

    private void onFollowClick(AlertDialog dialog, View view) {
        setMainPosition("follow");
        dialog.dismiss();
    }

    /**
     * List positions map straight to stored values: 0 to 2 are refresh_level_1 to refresh_level_3,
     * and 3 is refresh_handler. The saved position is also the initial selection.
     */
    public final void showQuotationRefreshDialog() {
        List<String> data = new ArrayList<>(4);
        data.add(context.getResources().getString(R.string.refresh_level_1));
        data.add(context.getResources().getString(R.string.refresh_level_2));
        data.add(context.getResources().getString(R.string.refresh_level_3));
        data.add(context.getResources().getString(R.string.refresh_handler));
        delayPicker = new ListSelectDialog(
                context, context.getResources().getString(R.string.preference_quotation_refresh_delayed),
                data, ColorUtils.getQuotationRefreshDelay(context), (pos -> {
            setQuotationRefreshDelay(pos);
        }));
        delayPicker.show();
    }

    /**
     * The save, the row refresh and the update broadcast happen only when the picked position
     * differs from the stored one.
     */
    private void setQuotationRefreshDelay(int pos) {
        if (ColorUtils.getQuotationRefreshDelay(context) != pos) {
            ColorUtils.saveQuotationRefreshDelay(context, pos);

            refreshQuotationDelayedValue();
            Intent intent = new Intent("action_quotation_update_delayed_change");
            context.sendBroadcast(intent);
        }
        // Only positions 0 to 2 reach AppConstants. Picking 3 (refresh_handler) keeps the last
        // delay level there.
        if (pos < 3) {
            AppConstants.setRefreshDelayLevel(context, pos);
        }
        // Stats and the alarm interval are updated on every pick, even when the position is
        // unchanged.
        StatsTracker.getInstance().onEvent("com.manyou.galmelix.refresh.time.change", pos);

        ExactAlarmScheduler.getInstance().setLoopInterval(pos);

    }

    /**
     * The list starts at refresh_level_2 and has three entries, so the picker index is the stored
     * value minus 1. For example, a stored 2 preselects index 1, which is refresh_level_3.
     */
    public final void showWidgetRefreshDialog() {
        List<String> data = new ArrayList<>(4);
        data.add(context.getResources().getString(R.string.refresh_level_2));
        data.add(context.getResources().getString(R.string.refresh_level_3));
        data.add(context.getResources().getString(R.string.refresh_handler));
        delayPicker = new ListSelectDialog(
                context, context.getResources().getString(R.string.preference_widget_refresh_delayed),
                data, ColorUtils.getWidgetRefreshDelay(context) - 1, (pos -> {
            saveWidgetRefreshDelay(pos);
        }));
        delayPicker.show();
    }

    /**
     * Adds the 1 back before saving, so picking index 0 stores 1. Stored widget values therefore
     * run from 1 to 3 and share labels with the quotation values of the same number.
     */
    private void saveWidgetRefreshDelay(int delay) {
        ColorUtils.saveWidgetRefreshDelay(context, delay + 1);
        refreshWidgetDelayedValue();
    }

    /**
     * Flips the stored flag, then reads it back to set the switch, so the switch always matches
     * what was saved. The result is copied into the inherited keepScreenOn field. Every activity
     * on ActivityStack is then recreated so they all apply the new setting.
     */
    public final void toggleScreenWake() {
        boolean screenWakeOn = ColorUtils.isScreenWakeOn(AppGlobals.getAppContext());
        ColorUtils.setScreenWakeOn(AppGlobals.getAppContext(), !screenWakeOn);
        switchScreenWake.setChecked(ColorUtils.isScreenWakeOn(AppGlobals.getAppContext()));
        keepScreenOn = switchScreenWake.isChecked();
        List<Activity> list = ActivityStack.getActivityList();
        for (Activity activity : list) {
            activity.recreate();
        }
    }

    /**
     * Native-script names are shown for fixed languages, and a string resource for SYSTEM_DEFAULT.
     * A language type with no case here leaves the previous text unchanged.
     */
    public final void refreshLanguageValue() {
        LocaleUtils.LanguageType currentLanguage = LocaleUtils.getCurrentLanguage();
        switch (currentLanguage) {
            case SIMPLE_CH:
                tvLanguageValue.setText("简体中文");
                break;
            case TW:
                tvLanguageValue.setText("繁體中文(台灣)");

                break;
            case HK:
                tvLanguageValue.setText("繁體中文(香港)");
                break;
            case ENGLISH:
                tvLanguageValue.setText("English");
                break;
            case JA:
                tvLanguageValue.setText("日本語");
                break;
            case KO:
                tvLanguageValue.setText("한국인");
                break;
            case VI:
                tvLanguageValue.setText("Tiếng Việt");

                break;
            case TH:
                tvLanguageValue.setText("ภาษาไทย");
                break;
            case SYSTEM_DEFAULT:
                tvLanguageValue.setText(R.string.auto_language);
                break;
        }
    }

    /**
     * Formats the stored quotation value, 0 to 3, through ColorUtils.formatRefreshDelay.
     */
    public void refreshQuotationDelayedValue() {
        tvQuotationDelayed.setText(ColorUtils.formatRefreshDelay(context,
                ColorUtils.getQuotationRefreshDelay(context)));
    }

    /**
     * Formats the stored widget value, which is already shifted to 1 to 3 by
     * saveWidgetRefreshDelay.
     */
    public void refreshWidgetDelayedValue() {
        tvWidgetDelayed.setText(ColorUtils.formatRefreshDelay(context,
                ColorUtils.getWidgetRefreshDelay(context)));
    }

    /**
     * Static helper so the cancel button's lambda can close the main-page dialog.
     */
    public static void dismissDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Calls contentLayout.showLayer(0) and then requests setHome with the device id and the chosen
     * position. onStart switches the layer with setLayer(0).
     */
    public final void setMainPosition(String position) {
        contentLayout.showLayer(0);
        MineRepository
                .createApi()
                .setHome(ActivityComponent.getDeviceId(context), position)
                .compose(SchedulerTransformers.ingToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(SettingActivity.this))
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        contentLayout.setLayer(0);
                    }

                    @Override
                    public void onSuccess(Boolean updated) {
                        // The preference and the row change only when the server returns true. A
                        // false reply leaves both unchanged, even though the dialog has already
                        // closed.
                        if(updated){
                            PrefsHelper.saveString("market_main_position",position);
                            tvMainValue.setText("follow".equals(position) ? context.getString(R.string.self) : context.getString(R.string.rank_market_rank));
                        }
                    }
                });
    }
}
