/*
 * A single tab of the bottom bar: a FrameLayout inflated with an icon and a label whose look
 * changes when the container calls setChecked. That method picks one of three styles: shifting
 * (label shown only when checked), scale animation (icon margin and label scale applied on the
 * first call, animated afterwards) or neither. It then recolors an SVG icon if one is set and
 * pushes the selected state down to the icon and label. The container reads getBgColor and
 * getItemPosition, which it fills through setBgColor and setItemPosition.
 */
package com.galmelix.main.ui.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.PointerIconCompat;
import androidx.core.view.ViewCompat;

import com.galmelix.R;

import app.util2.UiHelper;

import app.svg.SvgUtils;

import bottomnav.NavigationItem;

import app.util3.AppUtils;

public class BottomNavigationItem extends FrameLayout implements NavigationItem {
    /**
     * Sentinel kept in itemPosition until the container assigns the item's index.
     */
    public static final int UNSET = -1;
    public boolean shiftingMode;
    public String title;
    public boolean scaleAnimation = false;
    public int itemPosition = UNSET;
    public int selectedColor, unselectedColor, bgColor;
    public int defaultColor;
    public int animationDuration = 200;
    public TextView label;
    public ImageView icon;
    /**
     * Set in the constructor to 6dp, 2dp and 24dp; a checked item in scale mode lifts its icon to
     * iconTopMargin minus iconTopOffset, e.g. 6dp - 2dp = 4dp.
     */
    public int iconTopMargin, iconTopOffset, iconSize;
    /**
     * False until the first setChecked call finishes, which decides whether scale mode jumps
     * straight to a state or animates into it.
     */
    public boolean initialized;
    public float scaleRatio, inverseScaleRatio;
    public int iconResId;

    public BottomNavigationItem(Context context) {
        super(context);
        getResources();
        int smallTextSize = AppUtils.spToPx(10f);
        int largeTextSize = AppUtils.spToPx(10f);
        iconTopMargin = AppUtils.dpToPx(6f);
        iconTopOffset = AppUtils.dpToPx(2f);
        // Both text sizes are 10sp, so scaleRatio and inverseScaleRatio both come out as 10/10 = 1
        // and the scale-mode label keeps its full size when unselected.
        scaleRatio = (largeTextSize * 1.0f) / smallTextSize;
        inverseScaleRatio = (smallTextSize * 1.0f) / largeTextSize;
        LayoutInflater.from(context).inflate(R.layout.tab_bottom_navigation_layout, this, true);
        setBackgroundResource(R.drawable.bg_nativgation_item);
        icon = findViewById(R.id.icon);
        label = findViewById(R.id.tv_lable);
        iconSize = AppUtils.dpToPx(24f);
    }

    @Override
    public void setChecked(boolean checked) {
        // Before the label has been laid out its width is 0, so iconSize stands in and the pivot
        // lands at 24dp / 2 = 12dp from the left.
        int labelWidth = label.getWidth() == 0 ? iconSize : label.getWidth();
        ViewCompat.setPivotX(label, labelWidth / 2);
        // A pivot on the baseline makes label scaling shrink toward the text line rather than the
        // view center.
        ViewCompat.setPivotY(label, label.getBaseline());
        if (shiftingMode) {
            if (checked) {
                LayoutParams iconParams = (LayoutParams) icon.getLayoutParams();
                iconParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                iconParams.topMargin = iconTopMargin;
                icon.setLayoutParams(iconParams);
                label.setVisibility(View.VISIBLE);
                ViewCompat.setScaleX(label, 1f);
                ViewCompat.setScaleY(label, 1f);
            } else {
                LayoutParams iconParams = (LayoutParams) icon.getLayoutParams();
                // Unchecked in shifting mode, the icon is centered in the tab and the label is
                // hidden at half scale, so only the checked tab shows its title.
                iconParams.gravity = Gravity.CENTER;
                iconParams.topMargin = iconTopMargin;
                icon.setLayoutParams(iconParams);
                label.setVisibility(View.INVISIBLE);
                ViewCompat.setScaleX(label, 0.5f);
                ViewCompat.setScaleY(label, 0.5f);
            }
        } else if (scaleAnimation) {
            // First call applies the state directly; later calls animate it
            if (checked) {
                LayoutParams iconParams = (LayoutParams) icon.getLayoutParams();
                if (!initialized) {
                    iconParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                    iconParams.topMargin = iconTopMargin - iconTopOffset;
                    icon.setLayoutParams(iconParams);
                    ViewCompat.setScaleX(label, 1f);
                    ViewCompat.setScaleY(label, 1f);
                } else {
                    // Moves the icon up by iconTopOffset over animationDuration milliseconds, 200
                    // by default.
                    UiHelper.animateTopMargin(icon, iconParams, iconTopMargin, iconTopMargin - iconTopOffset, false, animationDuration);
                    label.animate().setDuration(animationDuration).scaleX(1f);
                    label.animate().setDuration(animationDuration).scaleY(1f);
                }
            } else {
                LayoutParams iconParams = (LayoutParams) icon.getLayoutParams();
                if (!initialized) {
                    iconParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                    iconParams.topMargin = iconTopMargin;
                    icon.setLayoutParams(iconParams);
                    ViewCompat.setScaleY(label, inverseScaleRatio);
                    ViewCompat.setScaleX(label, inverseScaleRatio);
                } else {
                    // Reverse of the checked case: the icon drops back by iconTopOffset to
                    // iconTopMargin.
                    UiHelper.animateTopMargin(icon, iconParams, iconTopMargin - iconTopOffset, iconTopMargin, true, animationDuration);
                    label.animate().setDuration(animationDuration).scaleX(inverseScaleRatio);
                    label.animate().setDuration(animationDuration).scaleY(inverseScaleRatio);
                }
            }
        }
        // Only a positive iconResId triggers SVG drawing; the icon is then redrawn at iconSize by
        // iconSize, tinted with selectedColor or unselectedColor.
        if (iconResId > 0) {
            SvgUtils.showSvg(getContext(), icon, iconResId, 0xff000000, checked ? selectedColor : unselectedColor, iconSize, iconSize);
        }
        // Selected state on the item, icon and label lets state-list resources, such as the
        // ColorStateList given to setTextColor, follow the checked state.
        setSelected(checked);
        icon.setSelected(checked);
        label.setSelected(checked);
        initialized = true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        label.setEnabled(enabled);
        icon.setEnabled(enabled);
        if (enabled) {
            // Enabled items show a hand pointer under a mouse; disabled ones go back to the
            // default pointer.
            ViewCompat.setPointerIcon(this, PointerIconCompat.getSystemIcon(getContext(), PointerIconCompat.TYPE_HAND));
        } else {
            ViewCompat.setPointerIcon(this, null);
        }
    }

    public void setItemBackground(int background) {
        // A resource id of 0 clears the background instead of looking up a drawable.
        ViewCompat.setBackground(this, background == 0 ? null : ContextCompat.getDrawable(getContext(), background));
    }

    public void setTitleAndIcon(String title, int imgId) {
        label.setText(title);
        icon.setImageDrawable(getResources().getDrawable(imgId));
    }

    public void setTitleAndDrawable(String title, Drawable drawable) {
        label.setText(title);
        // The icon switches to a software layer before taking the drawable, so it is drawn without
        // hardware acceleration.
        icon.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        icon.setImageDrawable(drawable);
    }

    @Override
    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    @Override
    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    @Override
    public View getView() {
        // The item is its own view, so the container adds this FrameLayout directly.
        return this;
    }

    public void setShiftingMode(boolean shiftingMode) {
        this.shiftingMode = shiftingMode;
    }

    public void setTextColor(ColorStateList colors) {
        label.setTextColor(colors);

    }

    public void setTitle(String title) {
        label.setText(title);
    }
}
