/*
 * Pairs a presenter that toggles focus for the list item at a given position, given two type
 * strings, with a view that shows UserFocus items.
 */
package com.galmelix.platform.contract;

import com.galmelix.platform.model.entity.UserFocus;
import com.xh.lib.vp.IContentView;

import app.base2.Startable;

import java.util.List;

public interface PlatformFocusContract {

    interface Presenter extends Startable{

        void toggleFocus(int position, String type, String focusType);
    }

    interface View extends IContentView{

        void showFocusList(List<UserFocus.Item> items);
    }
}
