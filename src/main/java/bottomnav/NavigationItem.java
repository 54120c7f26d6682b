package bottomnav;

import android.view.View;

/**
 * One tab of CustomBottomNavigationView: its view, its checked state and its background colour.
 */
public interface NavigationItem {
    View getView();

    void setChecked(boolean checked);

    int getBgColor();

    int getItemPosition();
}
