/*
 * Contracts for the main screen: the view exposes a Context, and the Startable presenter supplies
 * the entries for the bottom bar.
 */
package com.galmelix.main.contract;

import android.content.Context;

import app.base2.Startable;
import com.galmelix.main.model.entity.BottomBarData;
import com.xh.lib.vp.IContentView;

import java.util.List;

public interface MainContract {

    interface View extends IContentView {
        Context getContext();
    }

    interface MainPresenter extends Startable {

        List<BottomBarData> getBottomBarList();
    }
}
