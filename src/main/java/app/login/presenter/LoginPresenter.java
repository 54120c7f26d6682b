/*
 * Runs the phone-number account flows for a login view: sending codes, logging in, registering,
 * resetting passwords and deleting the account. Each method starts an RxJava request through
 * AccountApi, PasswordApi, HttpManager or ApiServiceHolder, does the network work on an IO thread
 * and gets results on the main thread, then reacts in a BaseObserver callback by toasting,
 * switching fragments or saving the user. The deleteAccount flag, fixed at construction, makes
 * registerAccount delete the account instead of registering it, and it is passed on to every
 * VerifyCodeFragment this class creates. A successful login saves the user and calls
 * registerPushId, which on success calls syncPushTags. A successful deletion calls logout and
 * finishSettingsPages.
 */
package app.login.presenter;

import android.app.Activity;

import cn.jpush.android.api.JPushInterface;

import com.galmelix.R;
import com.galmelix.discover.model.entity.NewPushSetting;
import com.galmelix.login.contract.LoginContract;
import com.galmelix.login.model.entity.LoginParam;
import com.galmelix.login.model.entity.SmsToken;
import com.galmelix.login.model.entity.UserInfo;
import com.galmelix.login.ui.LoginRegisterFragment;
import com.galmelix.login.ui.SettingPswFragment;
import com.galmelix.login.ui.VerifyCodeFragment;
import com.galmelix.mine.ui.SecuritySettingActivity;
import com.galmelix.mine.ui.SettingActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.account.LoginHelper;
import app.account.UserManager;
import app.api.AccountApi;
import app.api2.ApiServiceHolder;
import app.auth.PasswordApi;
import app.base.BasePresenter;
import app.config.AppConfig;
import app.core.AppGlobals;
import app.http.BaseObserver;
import app.network.HttpManager;
import app.prefs.PrefsHelper;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util2.ActivityStack;
import app.util3.ActivityComponent;
import app.util3.AppUtils;
import app.util3.ToastUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.LoginPresenter {

    /**
     * Created fresh by start(); the request methods here call AccountApi.getInstance() instead of
     * using this field.
     */
    public AccountApi accountApi;

    public Disposable disposable;
    /**
     * When true, registerAccount submits an account-deletion request with the verified code and
     * does not register.
     */
    public boolean deleteAccount;
    /**
     * Starts false and is only read back through isPending.
     */
    public boolean pending = false;

    public LoginPresenter(LoginContract.View view, boolean delete) {
        super(view);
        this.deleteAccount = delete;
    }

    @Override
    public void loginBySms(String area, final String cell, String password, String countryCode) {
        AccountApi.getInstance().loginBySms(area, cell, password, countryCode, "")
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        // The number the user typed is set on the returned user before saving, so
                        // the stored user carries that number.
                        userInfo.setMobileNumber(cell);
                        UserManager.saveUser(userInfo);
                        view.resetCountdown();
                    }
                });
    }

    @Override
    public void loginByPassword(final boolean isOneMinutes, final String countryCode, final String phoneNumber,
                                final int codeType, int type, String csrfToken, String udid, String ver, String img) {
        // Asks the server to send a verification code; it does not log in by itself. The trailing
        // 3 is passed through unchanged.
        AccountApi.getInstance().sendVerifyCode(phoneNumber, countryCode, codeType, type, csrfToken, udid, ver, img, 3)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Stores the send time in epoch milliseconds under "code_last_time".
                        PrefsHelper.saveLong("code_last_time", System.currentTimeMillis());
                        view.showToast(R.string.login_send_suc);
                        view.showErrorCode(61);
                        // When isOneMinutes is true the view stays on its current page, so only
                        // the timestamp, toast and showErrorCode calls run.
                        if (!isOneMinutes) {
                            view.switchFragment(VerifyCodeFragment.newInstance(codeType, phoneNumber, countryCode, deleteAccount));
                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        super.onError(errorCode, msg);
                        // super.onError runs first for every error. Code 1206 then follows the
                        // success path: same toast and page switch, but codeType is forced to 1,
                        // isOneMinutes is ignored and no timestamp is saved.
                        if (errorCode == 1206) {
                            view.showToast(R.string.login_send_suc);
                            view.showErrorCode(61);
                            view.switchFragment(VerifyCodeFragment.newInstance(1, phoneNumber, countryCode, deleteAccount));
                        } else {
                            ToastUtils.showShortTextToast(msg);
                        }
                    }
                });
    }

    @Override
    public void sendSmsCode(final int type, String number, String countryCode, String imgCode) {
        AccountApi.getInstance().sendSmsCode(number, countryCode, imgCode)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Type 1 reports a finished login and type 2 only hides the loading view.
                        // Any other type gets no visible feedback.
                        switch (type) {
                            case 1:
                                view.showToast(R.string.msg_motify_success);
                                view.showLoginSuccess();
                                break;
                            case 2:
                                view.showToast(R.string.msg_motify_success);
                                view.hideLoading();
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * Shows the countdown, then finishes every SettingActivity and SecuritySettingActivity in the
     * activity stack. After a deletion it runs twice: once from logout's onStart and once
     * directly.
     */
    public void finishSettingsPages() {
        view.showCountdown();
        List<Activity> arr = ActivityStack.getActivityList();
        for (Activity activity : arr) {
            if (activity instanceof SettingActivity || activity instanceof SecuritySettingActivity) {
                activity.finish();
            }
        }
    }

    /**
     * Builds the deletion request as JSON. The reason comes from the static
     * LoginRegisterFragment.reasonText, so it must be set before this is called. client_type and
     * type are both sent as 2.
     */
    public final void requestDeleteAccount(String cell, String countryCode, String code) {
        JSONObject object = new JSONObject();
        try {
            object.put("sms_code", code);//短信验证码
            object.put("area_code", countryCode);//手机区号
            object.put("mobile", cell);//手机号
            object.put("reason", LoginRegisterFragment.reasonText);//注销原因
            object.put("client_type", 2);//客户端类型
            object.put("ver", AppConfig.version);//版本号
            object.put("type", 2);
            object.put("udid", ActivityComponent.getUdid(AppGlobals.getApplication()));//设备号udid
            String data = object.toString();
            // The body is sent as UTF-8 JSON text, not as form fields.
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), data);
            AccountApi.getInstance()
                    .deleteAccount(body)
                    .compose(SchedulerTransformers.ioToMainObservableDefault())
                    .compose(HttpRxHelper.untilDestroy(view))
                    .subscribe(new BaseObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            ToastUtils.showLongResId(R.string.delete_account_succeed);
                            // logout clears the local login first, then the settings pages are
                            // closed.
                            logout();
                            finishSettingsPages();
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            ToastUtils.showShortTextToast(msg);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the current user's mid and sign with the device udid, the literal version "4.1.7" and
     * client type 2. This call is not bound to the view's lifetime, so it can finish after the
     * screen is gone.
     */
    public void logout() {
        AccountApi.getInstance()
                .logout(UserManager.getUserInfo().getMid(),
                        UserManager.getUserInfo().getSign(),
                        ActivityComponent.getUdid(AppGlobals.getApplication()),
                        "4.1.7", 2)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .subscribe(new BaseObserver<Object>(false) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        LoginHelper.clearLogin();
                        finishSettingsPages();
                    }

                    @Override
                    public void onSuccess(Object o) {

                    }
                });
    }

    /**
     * 注册极光标签
     */
    public final void syncPushTags() {
        // Not tied to the view; it runs in the background after login.
        ApiServiceHolder.getInstance().getPushSetting()
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .subscribe(new BaseObserver<NewPushSetting>(false) {
                    @Override
                    public void onSuccess(NewPushSetting newPushSetting) {
                        // Tags are set only when base_tags is non-empty. The udid is always
                        // included, along with each non-null tag whose unsubscribe is 0. Example:
                        // tags A(0), B(1), A(0) produce the set {udid, A}, since the HashSet drops
                        // the duplicate.
                        if (newPushSetting != null && !AppUtils.isListEmpty(newPushSetting.getBase_tags())) {
                            Set<String> set = new HashSet<>();
                            set.add(ActivityComponent.getUdid(AppGlobals.getApplication()));
                            for (NewPushSetting.PushTag pushTag : newPushSetting.getBase_tags()) {
                                if (pushTag != null && pushTag.getUnsubscribe() == 0) {
                                    set.add(pushTag.getTag_sign());
                                }
                            }
                            // Passes the set with sequence 0, replacing the device's JPush tags
                            // with this set.
                            JPushInterface.setTags(AppGlobals.getApplication(), 0, set);
                        }
                    }
                });
    }

    /**
     * Sends the JPush registration ID to the backend and syncs tags only after that succeeds. This
     * keeps the tag update behind device registration.
     */
    public final void registerPushId() {
        HttpManager.getInstance()
                .registerDevice(JPushInterface.getRegistrationID(AppGlobals.getApplication()))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .subscribe(new BaseObserver<Boolean>(false) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        syncPushTags();
                    }
                });
    }


    @Override
    public void registerAccount(String countryCode, final String cell, String code, final int type) {
        // In deletion mode the code is used to delete the account and no registration request is
        // sent.
        if (deleteAccount) {
            requestDeleteAccount(cell, countryCode, code);
            return;
        }
        AccountApi.getInstance().registerAccount(cell, code, type, countryCode)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<SmsToken>() {
                    @Override
                    public void onError(int errorCode, String msg) {
                        // The server message is toasted before the base handling runs.
                        ToastUtils.showShortToast(msg);
                        super.onError(errorCode, msg);
                    }

                    @Override
                    public void onSuccess(SmsToken token) {
                        // Type 1 logs straight in through loginByThirdParty with mode 0, a null
                        // password, the SMS code and user_id 2. Types 2 and 3 open
                        // SettingPswFragment in modes 1 and 2 with the returned token. Types 6 and
                        // 8 open LoginRegisterFragment pages 3 and 4. Other types do nothing.
                        switch (type) {
                            case 1:
                                loginByThirdParty(0, countryCode, cell, null, code, 2);
                                break;
                            case 2:
                                view.switchFragment(SettingPswFragment.newInstance(1, token.getToken()));
                                break;
                            case 3:
                                view.switchFragment(SettingPswFragment.newInstance(2, token.getToken()));
                                break;
                            case 6:
                                view.switchFragment(LoginRegisterFragment.newInstance(3));
                                break;
                            case 8:
                                view.switchFragment(LoginRegisterFragment.newInstance(4));
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    @Override
    public void verifySmsCode(String phone, String code) {
        // The server's answer is not used; only the base observer's handling applies.
        PasswordApi.getInstance().verifyCode(phone, code)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object aBoolean) {

                    }
                });
    }

    @Override
    public void loginByThirdParty(final int type, String area, String cell, String pas, String code, int user_id) {
        // LoginParam takes the code before the password, the reverse of this method's parameter
        // order. The version is the literal "4.1.7" and the client type is 2.
        LoginParam loginParam = new LoginParam(area, cell, code, pas, ActivityComponent.getUdid(AppGlobals.getApplication()),
                "4.1.7", user_id, 2);
        PasswordApi.getInstance().login(loginParam)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable aBoolean) throws Exception {
                        view.getLoadingView().show(0);
                    }
                }).subscribe(new BaseObserver<UserInfo>() {
            @Override
            public void onStart() {
                super.onStart();
                view.getLoadingView().setProgress(0);
            }

            @Override
            public void onSuccess(UserInfo o) {
                // Mode 0 saves the user, registers for push and closes the login screen. Mode 1
                // only moves to register page 3 and does not save the returned user.
                if (type == 0) {//登录
                    UserManager.saveUser(o);
                    registerPushId();//注册极光id
                    view.finishLogin();
                } else if (type == 1) {
                    view.switchFragment(LoginRegisterFragment.newInstance(3));
                }
            }
        });
    }

    @Override
    public void start() {
        // Called through the contract's start hook; each call replaces accountApi with a new
        // instance.
        accountApi = new AccountApi();
    }

    public boolean isPending() {
        return pending;
    }
}
