/*
 * Feeds a tab title to the FlycoTabLayout tab bar through CustomTabEntity and carries a code
 * string next to it; both icon getters return 0 instead of a drawable id.
 */
package com.galmelix.common.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

public class CommonTabEntity implements CustomTabEntity {

    public String mTitle;
    public String code;


    public CommonTabEntity(String title, String code) {
        this.mTitle = title;
        this.code = code;
    }

    @Override
    public String getTabTitle() {
        return mTitle;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
