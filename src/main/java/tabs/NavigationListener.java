package tabs;

import bottomnav.CalendarSelectedListener;

/**
 * The main screen's bottom-bar listener, in tab terms: a tab change may be vetoed, then the tab is
 * selected; tapping the current tab again reselects it.
 */
public abstract class NavigationListener implements CalendarSelectedListener {

    public abstract boolean shouldInterceptTab(int tabPosition);

    public abstract void onTabSelected(int position);

    public abstract void onTabReselected(int position);

    @Override
    public boolean onInterceptSelect(int position) {
        return shouldInterceptTab(position);
    }

    @Override
    public void onSelected(int position) {
        onTabSelected(position);
    }

    @Override
    public void onReselected(int position) {
        onTabReselected(position);
    }
}
