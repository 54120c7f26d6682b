/*
 * Callback interface through which account screens ask their host to swap fragments, show error
 * codes, share content, and return results, toggles and selected items.
 */
package app.account;

import androidx.fragment.app.Fragment;

/**
 * Navigation Listener
 */
public interface PageListener {

    void switchFragment(Fragment target);

    void showErrorCode(int errCode);

    void onResult(int code, String msg, String data, String extra);

    void onShare(String content,String icon,String link,String descrip);

    void onOrderResult(int code, String msg, String data, String extra, String detail, int orderId);

    void onToggle(boolean b, String msg, String data, int orderId);

    void onItemSelected(String id,String name,String acronym, int action);

}
