package com.galmelix.login.register.contract;

import app.base2.Startable;
import com.xh.lib.vp.IContentView;

public interface SetPSWContract {

    interface View extends IContentView {
        /**
         * 显示loading
         */
        void showLoading();

        /**
         * 设置密码成功
         */
        void showSetPasswordSuccess();
    }

    /**
     * Argument order differs from submitRegistration: password and token come before type. They
     * are adjacent strings, so swapping them still compiles.
     */
    interface SetPasswordPresenter extends Startable {
        /**
         * 提交密码验证信息
         * @param type 注册方式
         * @param areacode 区号
         * @param mobile 手机号
         * @param password 密码
         * @param token 人机校验token
         */
        void submitPassword(String areacode, String mobile, String password, String token, int type);
    }
}
