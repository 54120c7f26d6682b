/*
 * Defines the tools screen contract: the presenter loads tools and exposes the flat item list, a
 * map from section key to index, and section lookups. The view shows tabs, sectioned items and a
 * loading state.
 */
package com.galmelix.discover.contract;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.galmelix.discover.model.entity.Tools;
import com.xh.lib.vp.IContentView;

import app.base2.Startable;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface DiscoverToolsContract {

    interface View extends IContentView {

        void showToolsList(ArrayList<CustomTabEntity> tabEntities);

        void showSections(List<SectionEntity<Tools.ToolsItem>> sectionItems);

        void showLoading();
    }

    interface Presenter extends Startable {

        void loadTools();

        ArrayList<Tools.ToolsItem> getToolsItems();

        HashMap<String, Integer> getSectionIndexMap();

        /**
         * Returns the section index for a key, presumably read from the map that
         * getSectionIndexMap exposes.
         */
        int indexOfSection(String key);

        int getSectionCount();
    }
}
