/*
 * The launch screen: on an upgrade it sends the user to the guide screen and finishes. Otherwise
 * it shows a cached ad, if one exists, and counts down before opening the home screen. The
 * countdown, the skip button and an ad click all lead to goToMain. There, the static mainLaunched
 * flag starts the home screen at most once per process, and finishing makes the activity close
 * only once.
 */
package com.galmelix.lunch.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.lunch.contract.LauncherContract;
import com.galmelix.lunch.model.entity.AdsParams;
import com.galmelix.lunch.model.entity.AppAdsEnity;
import com.galmelix.main.ui.MainActivity;
import com.galmelix.webview.WebViewActivity;
import com.xh.lib.gui.BaseActivity;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.util2.ExactAlarmScheduler;
import app.util2.DeepLinkRouter;

import color.ColorUtils;

import presenter.LauncherPresenter;

import app.cache.CacheManager;

import app.prefs.PrefsHelper;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.image2.ImageLoaderFacade;

import app.util3.AppUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import delegate.ActivityDelegate;

import app.toast.ToastLayer;

public class LauncherActivity extends BaseActivity<LauncherPresenter> implements LauncherContract.View {
    @BindView(R.id.img_ad)
    ImageView adImage;
    @BindView(R.id.ll_fxh_desc)
    LinearLayout llFxhDesc;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;

    /**
     * Guards finishLaunch, because several paths can ask to finish.
     */
    public boolean finishing = false;
    /**
     * Static, so once set it holds for every later launcher instance in the same process, until
     * the home screen finishes or the app exits.
     */
    public static boolean mainLaunched = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lunch;
    }

    @Override
    public LauncherPresenter createPresenter() {
        return new LauncherPresenter(this);
    }

    @Override
    public ToastLayer getContentLayout() {
        return contentLayout;
    }

    @Override
    public void showToast(String msg) {
        // no op
    }

    @Override
    public void showToast(int resId) {
        // no op
    }

    @Override
    public void initViews() {
        //全屏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        //记录每次升级标志
        String  lastVersion = PrefsHelper.getString("last_version");
        // A missing version, or a stored version below 4.1.7 by compareVersion, shows the guide,
        // records 4.1.7 and closes the launcher.
        if (TextUtils.isEmpty(lastVersion) || AppUtils.compareVersion("4.1.7",lastVersion) > 0) {
            GuideActivity.start(context,getViewIntentData());
            PrefsHelper.saveString("last_version","4.1.7");
            finishLaunch();
        }
    }

 public final Uri getViewIntentData() {
       // Only a VIEW intent carries a deep link; any other action yields null.
       return  "android.intent.action.VIEW".equals(getIntent().getAction()) ? getIntent().getData() : null;
 }

    @SuppressLint("CheckResult")
    @Override        // 闹钟设置
    public void loadData() {
        int defaultInterval = ColorUtils.getDefaultInterval(context);
        ExactAlarmScheduler.getInstance().setLoopInterval(defaultInterval);
        ActivityDelegate.delegate = ColorUtils.createDelegate(this);
    }

    @Override
    public void initListeners() {
        // The ad comes from the cache, not from this launch's loadAd, so a fresh result cannot
        // change this countdown.
        AppAdsEnity.AdsItem item=CacheManager.get("index_ad");
        presenter.start();
        presenter.loadAd();

        // With a cached ad the countdown runs three seconds; without one it runs one second, so
        // the launcher moves on almost at once.
        int seconds = 1;
        if (item != null) {
            seconds = 3;
        }

        //显示广告
        if (item != null) {
            showAd(item);
            adImage.setOnClickListener(v -> {
                onAdClicked(item,v);
            });

        }

        final int countFrom = seconds;
        // Ticks start at once and seconds + 1 are taken, then mapped to countFrom minus the tick;
        // for 3 this gives 3, 2, 1, 0, and the 0 opens the home screen.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(aLong->countFrom-aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new Observer<Long>() {

                    @Override          // 倒计时
                    public void onSubscribe(Disposable handle) {
                           // Without an ad the skip text stays hidden, though the countdown still
                           // runs.
                           if (item!=null) {
                               tvCountDown.setVisibility(android.view.View.VISIBLE);
                               tvCountDown.setOnClickListener(this::onJumpClick);
                           }

                    }

                    @Override
                    public void onNext(Long num) {
                        // The binding may already be cleared if the activity was torn down before
                        // a tick arrives.
                        if (tvCountDown != null) {
                            tvCountDown.setText(String.format("%s %s", context.getString(R.string.msg_jump), String.valueOf(num)));
                            if (num == 0) {
                                goToMain();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }

                    private void onJumpClick(View view) {
                        goToMain();
                    }
                });
    }
    public void finishLaunch() {  // 处理finish
        if (finishing) {
            return;
        }
        finishing = true;
        finish();
    }
    @Override
    public void showAd(AppAdsEnity.AdsItem item) {
        // An ad delivered after the activity is destroyed is dropped, which avoids loading an
        // image into a dead window.
        if (context == null || ((Activity) context).isDestroyed()) {
            return;
        }
        llFxhDesc.setVisibility(android.view.View.GONE);
        ImageLoaderFacade.getInstance().loadUrlSimple(context, item.getImgurl(), adImage);

    }

    private void onAdClicked(AppAdsEnity.AdsItem item, View view) {
        //上报点击
        reportAdClick(item);

        goToMain();
        // The web view starts after the home screen is requested, so it opens above it.
        WebViewActivity.startWebViewBrowser(context,
                item.getAdurl(),
                item.getDesc(),
                true);
    }

    public final void initEmptyMap() {
        new HashMap<>();
    }



    public void handleDeepLink() {
        Uri data = getViewIntentData();
        if(data != null){
            // The deep link is routed after the home screen is started, so it is handled on top of
            // it.
            DeepLinkRouter.routeUri(context,data);
        }
    }

    public void goToMain() {
        // The static flag keeps a second launcher, or a repeated path in this one, from opening
        // the home screen twice.
        if (!mainLaunched) {
            mainLaunched = true;
            MainActivity.startHome(context);
        }
        handleDeepLink();
        finishLaunch();
    }

    //上报广告
    public final void reportAdClick(AppAdsEnity.AdsItem item) {
        // The 1 passed to AdsParams is the same for every ad click reported here.
        presenter.reportAd(new AdsParams(1,new AdsParams.Data(item.getId(),item.getAdurl())));
    }

}
