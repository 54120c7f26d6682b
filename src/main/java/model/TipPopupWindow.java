package model;

import java.util.ArrayList;

import share.ShareExtendItem;

/**
 * The screen-side handler of ShareBuilder's extra row: it offers the extra entries and handles the
 * one that is tapped.
 */
public interface TipPopupWindow {

    ArrayList<ShareExtendItem> getExtendItems();

    void handleEvent(ShareExtendItem item);
}
