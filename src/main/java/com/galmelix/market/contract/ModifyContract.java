/*
 * Pairs a presenter that syncs focus items or market items for a given int type with a view that
 * shows the result.
 */
package com.galmelix.market.contract;

import app.base2.Startable;

import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.platform.model.entity.UserFocus;
import com.xh.lib.vp.IContentView;

import java.util.List;

public interface ModifyContract {
    interface ModifyPresenter extends Startable {
        void syncFocusItems(int type, List<UserFocus.Item> list);

        void syncMarketItems(int type, List<CoinMarketListItem> list);
    }

    interface View extends IContentView {
        void showModifyResult();
    }
}
