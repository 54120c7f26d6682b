/*
 * Pairs a presenter that can be asked to load user info and a default summary with a view that
 * displays a UserInfo and a Defaultsummary.
 */
package com.galmelix.mine.contract;

import com.galmelix.login.model.entity.UserInfo;
import com.galmelix.mine.model.entity.Defaultsummary;
import com.xh.lib.vp.IContentView;

import app.base2.Startable;

public interface MineContract {
    interface Presenter extends Startable {
        void loadUserInfo();
        void loadDefaultSummary();
    }
    interface View extends IContentView {
        void showUserInfo(UserInfo userInfo);
        void showDefaultSummary(Defaultsummary defaultsummary);
    }
}
