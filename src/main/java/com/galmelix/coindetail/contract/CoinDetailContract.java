/*
 * Declares the coin detail view's callbacks for a progress indicator and unread data, with a
 * presenter that needs only Startable.
 */
package com.galmelix.coindetail.contract;

import com.galmelix.coindetail.model.entity.CoinDetailsUnRead;
import com.xh.lib.vp.IContentView;

import app.base2.Startable;

public interface CoinDetailContract {

    interface View extends IContentView {
        void showProgress(boolean isShow);

        void showUnread(CoinDetailsUnRead unRead);
    }

    interface Presenter extends Startable {
    }
}
