package tab;

/**
 * Receives the tab position on a select or a reselect.
 */
public interface TabSelectListener {
    void onTabSelect(int position);
    void onTabReselect(int position);
}
