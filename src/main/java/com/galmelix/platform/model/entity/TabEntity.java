/*
 * Supplies one tab's title and its selected and unselected icon ids through the FlycoTabLayout tab
 * interface. The icons are public fields that stay 0 unless assigned after construction.
 */
package com.galmelix.platform.model.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TabEntity implements CustomTabEntity  {
        public String title;
        public int selectedIcon;
        public int unSelectedIcon;

        public TabEntity(String title) {
            this.title = title;
        }

        @Override
        public int getTabSelectedIcon() {
            return selectedIcon;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabUnselectedIcon() {
            return unSelectedIcon;
        }
    }
