/*
 * Defines the contract for the area-code screen: the presenter loads the list, and the view
 * receives it as section entries with headers and items mixed.
 */
package com.galmelix.login.areaselet.contract;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.galmelix.login.model.entity.CountryCode;
import com.xh.lib.vp.IContentView;

import app.base2.Startable;

import java.util.List;

public interface AreaCodeContract {
    interface View extends IContentView {
        void showAreaCodes(List<SectionEntity<CountryCode>> data);
    }

    interface Presenter extends Startable {
        void loadAreaCodes();
    }
}
