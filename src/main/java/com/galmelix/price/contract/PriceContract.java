/*
 * Ties the price screen's view and presenter types together; neither adds members of its own.
 */
package com.galmelix.price.contract;

import com.xh.lib.vp.IContentView;

import app.base2.Startable;

public interface PriceContract {

    interface View extends IContentView {
    }

    interface PriceContractPresenter extends Startable {
    }
}
