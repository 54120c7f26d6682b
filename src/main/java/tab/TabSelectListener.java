package tab;

/**
 * Receives the tab position on a select or a reselect.
 */
public interface TabSelectListener extends com.flyco.tablayout.listener.OnTabSelectListener {
    void onTabSelect(int position);
    void onTabReselect(int position);
}
