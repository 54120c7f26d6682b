package com.galmelix.market.ui.view;

/**
 * Favourites group menu: what the page that hosts it does for its entries.
 */
public class ModifyGroupPopup {

    public interface ModifyGroupListener {
        /** Ask for a new group's name and create it. */
        void onAddGroup();

        /** Open the group management page. */
        void onManageGroup();

        /** Add coins to the current group. */
        void onAddOption();
    }
}
