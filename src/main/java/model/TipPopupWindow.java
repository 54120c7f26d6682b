package model;

import java.util.ArrayList;

import share.ShareExtendItem;

/**
 * Event handler of a share sheet: supplies the sheet's extra entries and handles a tap on one.
 */
public interface TipPopupWindow {

    ArrayList<ShareExtendItem> getExtendItems();

    void handleEvent(ShareExtendItem item);
}
