/*
 * The launcher's view and presenter contract: the view can show one ad item, and the presenter
 * loads ads and reports them.
 */
package com.galmelix.lunch.contract;

import app.base2.Startable;
import com.galmelix.lunch.model.entity.AdsParams;
import com.galmelix.lunch.model.entity.AppAdsEnity;
import com.xh.lib.vp.IContentView;

public interface LauncherContract {

    interface View extends IContentView{
        void showAd(AppAdsEnity.AdsItem item);
    }

    interface Presenter extends Startable{
        void loadAd();
        void reportAd(AdsParams adsParams);
    }
}
