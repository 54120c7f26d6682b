/*
 * A bottom tab bar that places NavigationItem views side by side in equal-width slots over a
 * full-size backing view. Items are created through setItems or addItem, then attached by
 * layoutItems, which runs once on the first layout pass with changed bounds and throws if no item
 * was added yet. Each item click goes to selectItem, which saves the position in preferences, lets
 * the listener intercept or observe the change, updates every item's checked state and, when
 * enabled, grows the new item's background color as a circular reveal from that item's center.
 */
package com.galmelix.main.ui.navigation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;

import com.galmelix.R;
import com.galmelix.main.model.entity.BottomBarData;

import java.util.ArrayList;
import java.util.List;

import bottomnav.CalendarSelectedListener;
import bottomnav.NavigationItem;

import app.prefs.PrefsHelper;

import app.util3.AppUtils;

public class CustomBottomNavigationView extends FrameLayout {
    /**
     * A negative attribute in a state set matches when that state is absent, so disabledStateSet
     * means not enabled.
     */
    public static final int[] selectedStateSet = {android.R.attr.state_selected};
    public static final int[] disabledStateSet = {-android.R.attr.state_enabled};
    public List<NavigationItem> items = new ArrayList<>();
    public int itemWidth, itemHeight;
    public ColorStateList textColor;
    /**
     * -1 means nothing selected yet; in that state the first background change is applied without
     * a reveal.
     */
    public int currentSelect = -1;
    public CalendarSelectedListener navigationListener;
    public View indicatorView;
    public boolean canChangeBackground;
    public int revealCenterX;
    public int revealCenterY;
    /**
     * Position whose taps are reported through onSelected without moving the checked state; -1
     * matches no position.
     */
    public int unselectedItem = -1;
    public int tabHeight;
    /**
     * Guards layoutItems so items are attached only once.
     */
    public boolean initialized = false;
    public boolean shiftingMode;

    public CustomBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomBottomNavigationView);
        // Shifting mode defaults to true when the attribute is absent; without a text color
        // attribute, a list is built from the theme's secondary text color.
        shiftingMode = a.getBoolean(R.styleable.CustomBottomNavigationView_cbnv_shiftingMode, true);
        if (a.hasValue(R.styleable.CustomBottomNavigationView_cbnv_textColor)) {
            textColor = a.getColorStateList(R.styleable.CustomBottomNavigationView_cbnv_textColor);
        } else {
            textColor = resolveColorStateList(android.R.attr.textColorSecondary);
        }
        tabHeight = AppUtils.dpToPx(49f);
        a.recycle();
    }

    @Override
    public void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        // Padding is passed as 0, so children are measured against the full parent spec using
        // their own layout params.
        child.measure(getChildMeasureSpec(parentWidthMeasureSpec, 0, lp.width),
                getChildMeasureSpec(parentHeightMeasureSpec, 0, lp.height));
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // layoutItems needs the final width to size the slots, so it is only attempted when the
        // bounds changed; its initialized flag then stops later rebuilds.
        if (!changed) {
            return;
        }
        layoutItems();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // Takes the spec sizes whatever the mode, so wrap_content yields the full space offered by
        // the parent.
        setMeasuredDimension(w, h);
    }

    public final ColorStateList resolveColorStateList(int attr) {
        final TypedValue value = new TypedValue();
        // Returns null when either the attribute or colorPrimary cannot be resolved from the
        // theme.
        if (!getContext().getTheme().resolveAttribute(attr, value, true)) {
            return null;
        }
        ColorStateList baseColorStateList =
                AppCompatResources.getColorStateList(getContext(), value.resourceId);

        if (!getContext().getTheme().resolveAttribute(R.attr.colorPrimary, value, true)) {
            return null;
        }
        int colorPrimary = value.data;
        int defaultColor = baseColorStateList.getDefaultColor();
        // ColorStateList uses the first matching state set, so disabled wins over selected, and
        // EMPTY_STATE_SET, which matches anything, must stay last as the default.
        return new ColorStateList(
                new int[][]{
                        disabledStateSet,
                        selectedStateSet,
                        EMPTY_STATE_SET
                },
                new int[]{
                        baseColorStateList.getColorForState(disabledStateSet, defaultColor),
                        colorPrimary,
                        defaultColor
                });
    }

    public void setItems(Context context, List<BottomBarData> data) {
        // Clears the list but not the attached views; since layoutItems runs once, calling this
        // after the first layout does not change what is shown. Every item gets colorPrimary as
        // its reveal color.
        items.clear();
        for (BottomBarData bottomBarData : data) {
            addItem(bottomBarData.getStr(), bottomBarData.getDrawable(), context.getResources().getColor(R.color.colorPrimary), context.getResources().getColor(R.color.third_text_color));
        }
    }


    public NavigationItem getItemAt(int position) {
        // Returns null for an empty list or an index outside 0 to size - 1.
        if (!AppUtils.isListEmpty(items) && position >= 0 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    public void selectItem(int position) {
        // The position is saved before any check, so reselections and intercepted selections are
        // stored too.
        PrefsHelper.saveInt("current_top_fragment_position", position);
        if (this.currentSelect == position) {
            if (this.navigationListener != null) {
                navigationListener.onReselected(position);
            }
            return;
        }
        // The item marked as unselectable keeps the current selection
        if (this.unselectedItem != position) {
            if (navigationListener != null) {
                // A true result from onInterceptSelect cancels the change entirely: no item is
                // updated and onSelected is not called.
                if (navigationListener.onInterceptSelect(position)) return;
            }
            for (int i = 0; i < items.size(); i++) {
                NavigationItem item = items.get(i);
                if (i == position) {
                    item.setChecked(true);
                    if (canChangeBackground) {
                        if (currentSelect != -1) {
                            // The reveal center is the middle of the tapped slot: with 216px slots
                            // and i = 2, x = 108 + 432 = 540, and y is half the item height.
                            this.revealCenterX = item.getView().getWidth() / 2 + item.getView().getWidth() * i;
                            this.revealCenterY = item.getView().getHeight() / 2;
                            revealBackground(this, items.get(currentSelect).getBgColor(), items.get(position).getBgColor());
                        } else
                            setBackgroundColor(items.get(position).getBgColor());
                    }
                } else {
                    item.setChecked(false);
                }
            }
            // Skipped for the unselectable position, which still reaches onSelected below.
            this.currentSelect = position;
        }
        if (this.navigationListener != null) {
            this.navigationListener.onSelected(position);
        }
    }

    public final void layoutItems() {
        if (initialized) return;
        initialized = true;
        removeAllViews();
        // The slot width below divides by the item count, so an empty list is rejected here.
        if (items.size() == 0) {
            throw new RuntimeException("tab cout at least one items");
        }
        // Full-size view behind the items, used for the circular reveal
        indicatorView = new View(getContext());
        LayoutParams indocatorParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(indicatorView, indocatorParams);
        // Integer division: a 1082px bar with 5 items gives 216px slots, and the 2px remainder
        // stays empty at the right edge.
        this.itemWidth = getWidth() / items.size();
        this.itemHeight = LayoutParams.MATCH_PARENT;
        for (int i = 0; i < items.size(); i++) {
            NavigationItem item = items.get(i);
            final int position = i;
            // Each click handler captures its own index, so tapping slot i calls selectItem(i).
            item.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectItem(position);
                }
            });
            LayoutParams itemParams = new LayoutParams(itemWidth, itemHeight);
            // Slots are placed by left margin, item i starting at itemWidth * i.
            itemParams.leftMargin = itemWidth * i;
            item.getView().measure(getWidth(), getHeight());
            addView(item.getView(), itemParams);
        }
    }

    public void setItemTitle(int position, String str) {
        // Assumes the item is a BottomNavigationItem, which both addItem overloads create; an
        // index out of range throws.
        BottomNavigationItem item = (BottomNavigationItem) items.get(position);
        item.setTitle(str);
    }

    public void addItem(String text, int drawable, int bgResource) {
        BottomNavigationItem itemView = new BottomNavigationItem(getContext());
        itemView.setTitleAndIcon(text, drawable);
        itemView.setBgColor(bgResource);
        itemView.setTextColor(this.getResources().getColorStateList(R.color.color_bottom_text));
        // The item's position is the list size before adding, so positions follow insertion order
        // starting at 0.
        itemView.setItemPosition(items.size());
        items.add(itemView);
    }

    public void addItem(String text, Drawable drawable, int bgResource, int selecte) {
        BottomNavigationItem itemView = new BottomNavigationItem(getContext());
        itemView.setTitleAndDrawable(text, drawable);
        itemView.setBgColor(bgResource);
        // Text color comes from the color_bottom_text list, not from the textColor resolved in the
        // constructor.
        itemView.setTextColor(this.getResources().getColorStateList(R.color.color_bottom_text));
        itemView.setItemPosition(items.size());
        items.add(itemView);
    }

    public void revealBackground(View view, int lastColor, final int newColor) {
        // The circle grows from radius 0 to the larger of the view's width and height, e.g. 1080
        // for a 1080 by 147px bar.
        float endRadius = Math.max(view.getWidth(), view.getHeight());
        // indicatorView exists only after layoutItems, so a reveal requires the first layout to
        // have happened; it takes the new color at once and the circular clip uncovers it.
        indicatorView.setBackgroundColor(newColor);
        Animator animator = ViewAnimationUtils.createCircularReveal(indicatorView, revealCenterX, revealCenterY, 0, endRadius);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // After the reveal the container's own background is set to the new color, so the
                // next reveal starts over a matching base.
                setBackgroundColor(newColor);
            }
        });
        animator.start();
    }

    public int getCurrenSelect() {
        return currentSelect;
    }

    public List<NavigationItem> getItemData() {
        // Returns the live list, so changes made by callers affect selection and layout.
        return this.items;
    }

    public void setCanChangBg(boolean canChangBg) {
        this.canChangeBackground = canChangBg;
    }

    public void setOnNavavigationClick(CalendarSelectedListener listener) {
        this.navigationListener = listener;
    }

    public void setSelecItem(int select) {
        selectItem(select);
    }

    public void setUnSelectItem(int position) {
        // Marks one position as unselectable; selectItem still reports it through onSelected.
        this.unselectedItem = position;
    }
}
