package tab;

import androidx.annotation.DrawableRes;

/**
 * A tab's title plus drawable resources for its selected and unselected states.
 */
public interface TabEntity2 extends com.flyco.tablayout.listener.CustomTabEntity {

    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
