package com.galmelix.login.register.contract;

import app.base2.Startable;
import com.xh.lib.vp.IContentView;

/**
 * Contract between the registration screen and its presenter.
 */
public interface RegisterContract {

    /**
     * Registration screen. Errors are split by field: showPhoneError for the phone number and
     * showSmsError for the SMS code. After startCountdown, updateCountdown receives the current
     * value, and resetCountdown resets the code timer.
     */
    interface View extends IContentView {
        /**
         * 手机号验证信息
         */
        void showPhoneError(String msg);

        /**
         * 短信验证码验证信息
         */
        void showSmsError(String msg);

        /**
         * 验证码有效时间显示
         */
        void startCountdown();

        /**
         * 更新验证码显示时间
         */
        void updateCountdown(long number);

        /**
         * 重置验证码时间
         */
        void resetCountdown();

        /**
         * 显示隐私协议
         */
        void showAgreement();

        /**
         * 注册成功
         */
        void showRegisterSuccess();

        /**
         * 显示loading
         */
        void showLoading();

        /**
         * 关闭loading
         */
        void dismissLoading();
    }

    /**
     * Registration steps. submitRegistration takes type before password, while
     * SetPasswordPresenter.submitPassword takes type last. The last argument of verifySmsCode is
     * the SMS code. cancelRegistration backs out of code verification.
     */
    interface RegisterPresenter extends Startable {
        /**
         * 检测手机号
         * @param areacode 区号
         * @param nodeId 密码
         */
        void checkPhoneNumber(String areacode, String nodeId);

        /**
         * 请求短信验证码
         */
        void requestSmsCode();

        /**
         * 开始验证码倒计时
         * @param smsTime 倒计时时间
         */
        void startCountdown(long smsTime);

        /**
         * 检测密码是否合法
         * @param type 注册类型
         * @param areacode 区号
         * @param mobile 手机号
         * @param password 密码
         */
        void checkRegisterParams(String areacode, String mobile, int type, String password);

        /**
         * 提交注册信息
         * @param type 注册类型
         * @param areacode 区号
         * @param mobile 手机号
         * @param password 密码
         * @param token 人机校验token
         */
        void submitRegistration(String areacode, String mobile, int type, String password, String token);

        /**
         * 检测验证码是否合法
         * @param areacode 区号
         * @param mobile 手机号
         * @param password 密码
         * @param trim 短信验证码
         */
        void verifySmsCode(String areacode, String mobile, String password, String trim);

        /**
         * 点击返回触发动作，取消验证码校验操作
         */
        void cancelRegistration();
    }
}
