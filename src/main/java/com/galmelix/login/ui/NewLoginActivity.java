/*
 * Runs the login flow inside a single fragment container and acts as the bridge between its
 * fragments and a LoginPresenter. Fragments report user input through the PageListener methods,
 * and each one is relayed unchanged to a presenter call. The presenter answers through the
 * LoginContract.View methods, which finish the activity, post EventBus notifications, or push
 * error text into LoginParamsViewModel for fragments to show. A verification-code countdown is
 * driven by an Rx interval feeding CountDownViewModel and is restored from the "code_last_time"
 * preference on start. A captcha step stores its parameters in onToggle, shows a WebDialog, and
 * finishes in onSlideData, which calls loginByPassword with the stored values.
 */
package com.galmelix.login.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.galmelix.R;
import com.galmelix.login.contract.LoginContract;
import com.galmelix.login.model.entity.AliHtmlBean;
import com.galmelix.login.register.model.CountDownViewModel;
import com.galmelix.login.register.model.LoginParamsViewModel;
import com.google.gson.Gson;
import com.tencent.captchasdk.TCaptchaDialog;
import com.xh.lib.gui.BaseActivity;

import java.util.concurrent.TimeUnit;

import app.login.presenter.LoginPresenter;

import app.account.LoginHelper;
import app.account.PageListener;

import app.rx.HttpRxHelper;

import io.reactivex.Observable;

import app.core.AppGlobals;
import app.prefs.PrefsHelper;
import app.util2.ActivityStack;
import org.greenrobot.eventbus.EventBus;
import event.NotifyEvent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NewLoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, PageListener
, WebDialog.SlideCallback{

    /**
     * Receives the remaining seconds on each countdown tick; it must be assigned before any
     * countdown emits.
     */
    public CountDownViewModel countDownViewModel;
    /**
     * Scoped to this activity, so fragments that fetch it with getActivity() share this instance
     * and see the text set by showError.
     */
    public LoginParamsViewModel loginParamsViewModel;
    public Fragment fragment;
    /**
     * Entry point read from the "source" extra; 0 when absent, and the value 9 switches on the
     * presenter's boolean flag.
     */
    public int source;
    /**
     * Main-looper handler used by onSlideData so dialog and presenter work run on the UI thread
     * whatever thread calls back.
     */
    public Handler mainHandler;
    /**
     * Kept between calls so a captcha dialog still showing can be dismissed before a new one is
     * opened.
     */
    public WebDialog captchaDialogView;
    public TCaptchaDialog captchaDialog;
    /**
     * These four fields are written by onToggle and read later by onSlideData; the slide result is
     * only meaningful after onToggle has run.
     */
    public boolean captchaOk;
    public String sessionKey;
    public int captchaType;
    public String token;

    /**
     * Starts from the application context, which is not an Activity, so FLAG_ACTIVITY_NEW_TASK is
     * needed for startActivity to succeed.
     */
    public static void startDefault() {
        Intent intent = new Intent(AppGlobals.getApplication(), NewLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("source", 0);
        AppGlobals.getApplication().startActivity(intent);
    }

    /**
     * @param source entry point of the login flow, passed on as the "source" extra
     */
    public static void startWithSource(Context context, int source) {
        Intent intent = new Intent(context, NewLoginActivity.class);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    /**
     * Converts a tick index into remaining seconds: with max 61, tick 0 gives 60 and the last tick
     * (60) gives 0.
     */
    private void updateCountdown(final int max, final Long it) throws Exception {
                int time = (int) (max - 1 - it);
                countDownViewModel.setCountDown(time);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_new_login;
    }

    @Override
    public void initViews() {
        source = getIntent().getIntExtra("source", 0);
    }

    @Override
    public void loadData() {
    }

    @Override
    public LoginPresenter createPresenter() {
        // The flag depends on source, so it reflects the extra only if initViews has already
        // stored it.
        return new LoginPresenter(this,source == 9);
    }

    @Override
    public void initListeners() {
        mainHandler = new Handler(Looper.getMainLooper());
        // The first fragment is added to the back stack like every later one, which onBackPressed
        // relies on.
        fragment = LoginRegisterFragment.newInstance(source);
        switchFragment(fragment);
        countDownViewModel = ViewModelProviders.of(this).get(CountDownViewModel.class);
        loginParamsViewModel = ViewModelProviders.of(this).get(LoginParamsViewModel.class);
        // Runs after both ViewModels are assigned, because a restored countdown writes to
        // countDownViewModel.
        restoreCountdown();
    }


    /**
     * Resumes the code countdown if the last code was sent less than 61 seconds ago.
     */
    public final void restoreCountdown() {
        long codeLastTime = PrefsHelper.getLong("code_last_time", 0L);
        if (codeLastTime != 0) {
            long nowTime = System.currentTimeMillis();
            // Elapsed whole seconds, truncated. Example: sent 20.7 s ago gives 20, so
            // showErrorCode(41) counts from 40 down to 0.
            long time = (nowTime - codeLastTime) / 1000;
            long secondBetween = 61;
            if (time < secondBetween) {
                showErrorCode((int) (secondBetween - time));
            }
        }

    }

    @Override
    public void onBackPressed() {
        // One entry means only the first fragment is showing; finishing here avoids popping it and
        // leaving the container empty.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        }else{
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void showErrorCode(int max) {
        // The first tick comes at once and take(max) limits it to max ticks (0 to max-1); max 0
        // emits nothing. Work runs on io and results are delivered on the main thread.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(max)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(it ->  updateCountdown(max,it));
    }

    @Override
    public void switchFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replaces the container content, tagging the fragment with its class name, and records
        // the change so Back can return to the previous fragment.
        transaction.replace(R.id.container,fragment,fragment.getClass().getName());
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void finishLogin() {
        // Posts event codes 0, 6 and 7 in that order, then returns RESULT_OK to the caller.
        EventBus.getDefault().post(new NotifyEvent(0));
        EventBus.getDefault().post(new NotifyEvent(6));
        EventBus.getDefault().post(new NotifyEvent(7));
        setResult(Activity.RESULT_OK,new Intent());
        finish();
    }

    @Override
    public void onResult(int flag, String account, String password,String token) {
        // Each PageListener callback below forwards its arguments in the same order to one
        // presenter method.
        presenter.sendSmsCode(flag, account, password,token);
    }

    @Override
    public void onItemSelected(String phone, String pwd, String smsCode, int flag) {
        presenter.registerAccount(phone, pwd, smsCode, flag);
    }

    @Override
    public void onShare(String account, String password,String token,String smsCode) {
        presenter.loginBySms(account, password,token,smsCode);
    }

    @Override
    public void onOrderResult(int platform, String snsUid, String appvalidate, String token, String uid,int easycode) {
        presenter.loginByThirdParty(platform,snsUid,appvalidate,token,uid,easycode);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Clears the login helper's state and finishes every stacked activity except the main one.
        LoginHelper.clearState();
        ActivityStack.finishAllExceptMain();
    }

    @Override
    public void showLoginSuccess() {
        finish();
    }

    @Override
    public void showCountdown() {
        finish();
    }

    @Override
    public void resetCountdown() {
        // Posts event code 1001 before closing.
        EventBus.getDefault().post(new NotifyEvent(1001));
        finish();
    }

    @Override
    public void showError(String errorMsg) {
        // Fragments observing loginParamsViewModel display this message.
        loginParamsViewModel.setParams(errorMsg);
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onToggle(boolean appOpen, String token, String sessionKey, int type) {

        this.captchaOk = appOpen;
        this.token = token;
        this.sessionKey = sessionKey;
        this.captchaType = type;
        try {
            // Any earlier captcha dialog still showing is closed so only one is visible.
            if (captchaDialogView != null) {
                if (captchaDialogView.isShowing()) {
                    captchaDialogView.dismiss();
                }
            }
            // The English page is the default; the assets_web_text resource selects the other
            // pages, and any value not matched below keeps the English one.
            String url= "file:///android_asset/web/verification_en.html";
            if (!getString(R.string.assets_web_text).equals("EN")){
                if (getString(R.string.assets_web_text).equals("JP")){
                    url= "file:///android_asset/web/verification_ja_JP.html";
                }else if (getString(R.string.assets_web_text).equals("CN")){
                    url= "file:///android_asset/web/verification_cn.html";
                }else if (getString(R.string.assets_web_text).equals("TW")){
                    url= "file:///android_asset/web/verification_tw.html";
                }else if (getString(R.string.assets_web_text).equals("TH")){
                    url= "file:///android_asset/web/verification_th.html";
                }else if (getString(R.string.assets_web_text).equals("VI")){
                    url= "file:///android_asset/web/verification_vi.html";
                }else if (getString(R.string.assets_web_text).equals("KO")){
                    url= "file:///android_asset/web/verification_ko.html";
                }
            }
            // The activity is passed as the SlideCallback, so the dialog reports its result
            // through onSlideData.
            captchaDialogView = new WebDialog(NewLoginActivity.this, url, NewLoginActivity.this);
            captchaDialogView.show();

        } catch (Exception e) {
            // Any failure is only printed; no dialog is shown and the stored captcha fields keep
            // the new values.
            e.printStackTrace();
        }
    }

    @Override
    public void onSlideData(String data) {


        // Everything is posted to the main thread: the dialog is dismissed first, then the result
        // is parsed and submitted.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (captchaDialogView != null && captchaDialogView.isShowing()) {
                    captchaDialogView.dismiss();
                }
                Gson gson = new Gson();
                // data must be a JSON object matching AliHtmlBean; its session id, sig, token and
                // scene are passed on together with the values stored by onToggle and the constant
                // 2.
                AliHtmlBean bean = gson.fromJson(data, AliHtmlBean.class);
                presenter.loginByPassword(captchaOk, sessionKey, token, captchaType, 2,
                        bean.getSessionId(), bean.getSig(), bean.getToken(), bean.getScene());
            }
        });
    }

    /**
     * Same as startWithSource with source 0, the same default that startDefault uses.
     */
    public static void start(Context context) {
        startWithSource(context, 0);
    }

}
