package com.galmelix.login.contract;

import androidx.fragment.app.Fragment;

import app.base2.Startable;
import com.xh.lib.vp.IContentView;

/**
 * Contract between the login screen and its presenter. The presenter drives the flow and reports
 * loading, countdown, errors and success back through View.
 */
public interface LoginContract {

    /**
     * Screen side of login. showErrorCode takes a numeric code, while showError takes ready
     * message text. switchFragment changes the content shown, and finishLogin closes the login
     * activity.
     */
    interface View extends IContentView {
        /**
         * 显示loading
         */
        void showLoading();

        /**
         * 关闭loading
         */
        void hideLoading();

        /**
         * 显示验证码倒计时
         */
        void showCountdown ();

        /**
         * 重置验证码时间
         */
        void resetCountdown();

        /**
         * 登录成功
         */
        void showLoginSuccess();

        /**
         * 输入错误
         * @param msg 错误信息
         */
        void showError(String msg);

        /**
         * 显示错误码
         * @param codeStr 错误码
         */
        void showErrorCode(int codeStr);

        /**
         * 切换Fragment
         * @param fragment 要显示的Fragment
         */
        void switchFragment(Fragment fragment);

        /**
         * 关闭登录activity
         */
        void finishLogin();

    }

    /**
     * Login actions. Neighbouring parameters share a type (areacode and mobile, type and
     * clienttype), so call sites must follow the declared order. verifySmsCode takes areacode
     * first, although its javadoc lists smsCode first.
     */
    interface LoginPresenter extends Startable {
        /**
         * 密码登录
         * @param using_captcha 是否需要验证码
         * @param areacode 手机区号
         * @param mobile 手机号
         * @param type 登录方式
         * @param clienttype 客户端类型
         * @param password 密码
         * @param udid 设备ID
         * @param ver App当前版本号
         * @param oaToken 验证token
         */
        void loginByPassword(boolean using_captcha, String areacode, String mobile,
                                       int type, int clienttype, String password, String udid, String ver, String oaToken);

        /**
         * 验证码登录
         * @param areacode 手机区号
         * @param mobile 手机号
         * @param sms_code smscode
         * @param ver app版本号
         */
        void loginBySms(String areacode, String mobile, String sms_code, String ver);

        /**
         * 第三方登录
         * @param clientType 发起登录的终端类型
         * @param openId 第三方账号的openid
         * @param accountToken 第三方账号的access_token
         * @param nickName 用户的昵称
         * @param faceUrl 用户的头像Url
         * @param snsType 第三方联合登录的类型
         */
        void loginByThirdParty(int clientType, String openId, String accountToken, String nickName, String faceUrl, int snsType);

        /**
         * 注册帐号
         * @param areacode 区号
         * @param mobile 手机号
         * @param type 注册类型
         * @param password 密码
         */
        void registerAccount(String areacode, String mobile, String password, int type);

        /**
         * 发送短信验证码
         * @param action 操作类型
         * @param areacode 区号
         * @param mobile 手机号
         * @param type 短信类型
         */
        void sendSmsCode(int action, String areacode, String mobile, String type);

        /**
         * 检测短信验证码合法性
         * @param smsCode 短信验证码
         * @param areacode 区号
         */
        void verifySmsCode(String areacode, String smsCode);
    }
}
