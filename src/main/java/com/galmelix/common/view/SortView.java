/*
 * A text view whose trailing icon and SortInfo record a sort field and order. Each getSortInfo
 * call moves it one step through its states. Leaving NORMAL also returns sibling SortViews in the
 * same parent to NORMAL, so only one of them holds a field and order. setState changes the 16dp
 * right-hand icon and the SortInfo together, so the icon always matches what SortInfo reports.
 */
package com.galmelix.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.galmelix.R;

import javax.annotation.Nullable;

import app.util3.AppUtils;

public class SortView extends AppCompatTextView {
    private SortInfo sortInfo;
    /**
     * Starts at NONE, and initView moves it to NORMAL only when showDefaultIcon is true, so a view
     * without the default icon stays iconless until it is cycled.
     */
    public SortState sortState = SortState.NONE;
    public boolean showDefaultIcon = true;
    public String sortType;

    public SortView(Context context) {
        super(context);
        initView();
    }

    public SortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attributes are read before initView so that the XML value of showDefaultIcon decides
        // the starting state; the TypedArray is recycled once read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SortView);
        showDefaultIcon = typedArray.getBoolean(R.styleable.SortView_sv_showDefaultIcon, true);
        sortType = typedArray.getString(R.styleable.SortView_sv_sortType);
        typedArray.recycle();
        initView();
    }

    public SortState getCurrentState() {
        return sortState;
    }

    // Resets the sibling sort views when this one starts sorting, then advances this one's state.
    public SortInfo getSortInfo() {
        // Siblings are reset only on the step out of NORMAL, the one that starts sorting; going
        // from DESC to ASC leaves the other views as they are.
        if (getCurrentState() == SortState.NORMAL) {
            ViewGroup viewGroup = (ViewGroup) getParent();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof SortView && childAt != this) {
                    ((SortView) childAt).resetToNormal();
                }
            }
        }
        // The returned state is not needed here, because setState has already written the new
        // field and order into sortInfo.
        getSortState();
        // The same SortInfo instance is returned on every call, so a caller that keeps it sees
        // later state changes too.
        return sortInfo;
    }

    // Advances the state: NORMAL -> DESC -> ASC -> NORMAL.
    public SortState getSortState() {
        if (SortState.NORMAL.equals(sortState)) {
            setState(SortState.DESC);
        } else if (SortState.DESC.equals(sortState)) {
            setState(SortState.ASC);
        } else {
            // Any state other than NORMAL or DESC, including NONE, goes to NORMAL, so a view
            // without an icon gains the default icon on its first tap.
            setState(SortState.NORMAL);
        }
        return sortState;
    }

    public void setState(SortState state) {
        sortState = state;
        // DESC and ASC store sortType as the field, while NORMAL and NONE clear both field and
        // order; for example, with sortType "price", DESC gives field "price" and order "desc".
        switch (state) {
            case DESC:
                Drawable downward = getResources().getDrawable(R.mipmap.ic_item_sort_downward);
                // setCompoundDrawables draws using the bounds already set on the drawable, so each
                // icon is sized here to a 16dp square.
                downward.setBounds(0, 0, AppUtils.dpToPx(16.0F), AppUtils.dpToPx(16.0F));
                this.setCompoundDrawables(null, null, downward, null);
                sortInfo.setField(sortType);
                sortInfo.setOrder("desc");
                break;
            case ASC:
                Drawable up = getResources().getDrawable(R.mipmap.ic_item_sort_upward);
                up.setBounds(0, 0, AppUtils.dpToPx(16.0F), AppUtils.dpToPx(16.0F));
                this.setCompoundDrawables(null, null, up, null);
                sortInfo.setField(sortType);
                sortInfo.setOrder("asc");
                break;
            case NORMAL:
                Drawable normal = getResources().getDrawable(R.mipmap.ic_item_sort_default);
                normal.setBounds(0, 0, AppUtils.dpToPx(16.0F), AppUtils.dpToPx(16.0F));
                this.setCompoundDrawables(null, null, normal, null);
                sortInfo.setField(null);
                sortInfo.setOrder(null);
                break;
            case NONE:
                // NONE removes the icon entirely, whereas NORMAL shows the default icon.
                this.setCompoundDrawables(null, null, null, null);
                sortInfo.setField(null);
                sortInfo.setOrder(null);
                break;
            default:
                break;
        }
    }

    public final void initView() {
        // sortInfo has to exist before setState runs, because every state branch writes to it.
        sortInfo = new SortInfo();
        if (showDefaultIcon) {
            setState(SortState.NORMAL);
        }
    }

    public void resetToNormal() {
        // A view in NONE is left alone, so views created without the default icon do not gain one
        // when a sibling starts sorting.
        if (getCurrentState() != SortState.NONE) {
            setState(SortState.NORMAL);
        }
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    /**
     * A mutable holder whose field and order are both null when no sort applies.
     */
    public static class SortInfo {

        @Nullable
        public String field;

        @Nullable
        public String order;

        public void setField(String field) {
            this.field = field;
        }

        public String getOrder() {
            return order;
        }

        public String getField() {
            return field;
        }

        public void setOrder(String order) {
            this.order = order;
        }
    }

    public enum SortState {
        DESC, ASC, NORMAL, NONE
    }

}
