/*
 * Pairs a view that shows suggestion strings with a presenter adding nothing beyond Startable.
 */
package com.galmelix.search.contract;

import com.xh.lib.vp.IContentView;

import java.util.List;

import app.base2.Startable;

public interface SearchContract {

    interface View extends IContentView{
        void showSuggestions(List<String> suggestions);
    }

    interface Presenter extends Startable {

    }
}
